/*
 * Applies one edit to the session's preferences DataStore, with an EmitLatestSuspend built from
 * result as the transform; edit returns once the change is written.
 */
package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs a preferences edit that reports through [result]. */
class CollectStateCoroutine(
    private val session: SessionManager,
    private val result: i6.v_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        session.dataStore.edit(EmitLatestSuspend(result, null) as (MutablePreferences, Continuation<Unit>) -> Any?)
    }
}
