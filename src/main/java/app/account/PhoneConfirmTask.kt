/*
 * Sends the phone number and the entered code to the confirm endpoint. A successful reply is a
 * MeUser, which becomes the session's current user; a translated confirmation toast follows, then
 * navigation home. A failure stores the exception message, or a generic translated error if there
 * is none, in errorMessage. The loading flag is reset after either outcome, even after navigation
 * has already happened.
 */
package app.account

import android.content.Context
import android.widget.Toast
import app.calls.getAppInstance
import app.chat.ui.AppNavigator
import app.data.MeUser
import app.data.ErrorSupport
import app.i18n.RelativeTimeFormatter
import kotlinx.coroutines.CoroutineScope
import x0.V_2

class PhoneConfirmTask(
    private val phoneInput: V_2<String>,
    private val codeInput: V_2<String>,
    private val context: Context,
    private val strings: RelativeTimeFormatter,
    private val navigator: AppNavigator,
    private val errorMessage: V_2<String?>,
    private val loading: V_2<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val api = getAppInstance().api
            // Both inputs are trimmed before they go into the JSON
            // body.
            val phone = phoneInput.value.trim()
            val code = codeInput.value.trim()
            // The cast happens inside runCatching, so a reply of another type fails into the error
            // message instead of escaping.
            api.client.sendRequest(
                "POST",
                "/auth/phone/confirm",
                ErrorSupport.toJsonObject("phone" to phone, "code" to code),
                MeUser.Companion.serializer(),
                true,
            ) as MeUser
        }
        result.onSuccess { user ->
            getAppInstance().session.setCurrentUser(user)
            Toast.makeText(context, strings.translate("phone.saved"), Toast.LENGTH_SHORT).show()
            navigator.goHome()
        }
        result.onFailure { errorMessage.value = it.message ?: strings.translate("common.error") }
        loading.value = false
    }
}
