/*
 * Saves one profile field, chosen by fieldName. On success it makes the returned user current and
 * resets the edited section to NONE. Any name other than displayName or username is sent as the
 * bio.
 */
package app.account

import app.calls.getAppInstance
import app.data.updateProfile
import app.i18n.RelativeTimeFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import x0.V_2

class ProfileFieldUpdateTask(
    private val fieldName: String,
    private val value: String,
    private val saving: V_2<ProfileSection>,
    private val strings: RelativeTimeFormatter,
    private val errorMessage: V_2<String?>,
    private val done: V_2<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val api = getAppInstance().api
            when (fieldName) {
                "displayName" -> api.updateProfile(displayName = value)
                "username" -> api.updateProfile(username = value)
                else -> api.updateProfile(bio = value)
            }
        }
        result.onSuccess {
            getAppInstance().session.setCurrentUser(it)
            saving.value = ProfileSection.NONE
        }
        // Cancellation is never shown as an error. Other failures without a message fall back to
        // the username-taken text.
        result.onFailure { if (it !is CancellationException) errorMessage.value = it.message ?: strings.translate("settings.usernameTaken") }
        done.value = false
        // A caught CancellationException is rethrown only after done is reset, so the coroutine
        // still ends as cancelled.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    }
}
