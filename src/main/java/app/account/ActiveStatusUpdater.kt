/*
 * Pushes the given status as the activeStatus setting and copies the server's reply into the
 * session.
 */
package app.account

import app.calls.getAppInstance
import app.data.updateSettings
import kotlinx.coroutines.CoroutineScope

class ActiveStatusUpdater(private val status: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val api = getAppInstance().api
            api.updateSettings("activeStatus" to status)
        }
        val store = getAppInstance().session
        // A failed request leaves the current user unchanged, and nothing is rethrown.
        result.onSuccess { store.setCurrentUser(it) }
    }
}
