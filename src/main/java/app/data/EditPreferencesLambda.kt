/*
 * Packages a preferences change as a suspend function taking a coroutine scope, which applies the
 * transform through DataStore's edit on the session's store.
 */
package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class EditPreferencesLambda(
    private val session: SessionManager,
    private val transform: (MutablePreferences) -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Edit commits the transform's changes in one atomic write, and the transform's return
        // value is discarded.
        session.dataStore.edit { transform(it) }
    }
}
