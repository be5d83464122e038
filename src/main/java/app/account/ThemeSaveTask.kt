package app.account

import app.calls.getAppInstance

private class ThemeSaveTask(private val theme: String) {
    suspend fun run() {
        // Failures are swallowed. The stored user changes only on success.
        val result = runCatching { getAppInstance().accountApi().updateSettings("theme" to theme) }
        result.onSuccess(getAppInstance().userStore()::setCurrentUser)
    }
}
