/*
 * Writes the given access and refresh tokens into the session's preferences DataStore in one
 * atomic edit, with a KeyMigrationJob carrying both tokens as the transform.
 */
package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveSessionCoroutine(
    private val session: SessionManager,
    private val accessToken: String?,
    private val refreshToken: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        session.dataStore.edit(KeyMigrationJob(accessToken, refreshToken, null) as (MutablePreferences, Continuation<Unit>) -> Any?)
    }
}
