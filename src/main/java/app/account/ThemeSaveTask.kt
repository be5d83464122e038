package app.account

import app.calls.getAppInstance
import kotlinx.coroutines.CoroutineScope

class ThemeSaveTask(private val theme: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Failures are swallowed. The stored user changes only on success.
        val result = runCatching { getAppInstance().accountApi().updateSettings("theme" to theme) }
        result.onSuccess(getAppInstance().userStore()::setCurrentUser)
    }
}
