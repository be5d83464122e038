package app.account

import app.calls.getAppInstance
import app.data.ErrorSupport
import app.data.MeUser
import kotlinx.serialization.json.JsonNull

private class SettingsFetchTask {
    suspend fun run() {
        // Errors are ignored. The current user is replaced only when the call returns.
        // avatarMediaId goes as JSON null: a plain null pair is dropped from the body.
        runCatching {
            getAppInstance().api.client.patch(
                "/me", ErrorSupport.toJsonObject("avatarMediaId" to JsonNull), MeUser.Companion.serializer()
            ) as MeUser
        }
            .onSuccess(getAppInstance().session::setCurrentUser)
    }
}

/** Clears the profile photo on the server. */
suspend fun removePhoto() = SettingsFetchTask().run()
