package app.account

import app.calls.getAppInstance

private class SettingsFetchTask {
    suspend fun run() {
        // Errors are ignored. The current user is replaced only when the call returns.
        runCatching { getAppInstance().accountApi().updateProfile(avatarMediaId = null) }
            .onSuccess(getAppInstance().userStore()::setCurrentUser)
    }
}
