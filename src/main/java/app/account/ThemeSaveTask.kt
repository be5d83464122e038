/*
 * Sends the chosen theme as a settings update and, on success, makes the returned user current;
 * failures are silently ignored.
 */
package app.account

import app.calls.getAppInstance
import app.data.updateSettings
import kotlinx.coroutines.CoroutineScope

class ThemeSaveTask(private val theme: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { getAppInstance().api.updateSettings("theme" to theme) }
        result.onSuccess(getAppInstance().session::setCurrentUser)
    }
}
