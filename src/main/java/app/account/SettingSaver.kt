/*
 * Saves one key/value setting and, on success, replaces the session's current user with the
 * server's reply; failures are silently dropped.
 */
package app.account

import app.calls.getAppInstance
import app.data.updateSettings

internal class SettingSaver(private val key: String, private val value: Any) {
    suspend operator fun invoke() {
        val result = runCatching {
            val api = getAppInstance().api
            api.updateSettings(key to value)
        }
        val store = getAppInstance().session
        result.onSuccess { store.setCurrentUser(it) }
    }
}
