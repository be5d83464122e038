/*
 * Asks the server to send a one-time login code and reports the outcome through callbacks instead
 * of a return value. The class adapts the Compose state holders into those callbacks. The function
 * picks a delivery channel and posts the request. It then marks the code as sent, increments the
 * resend counter and sets a status message.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.calls.getAppInstance
import app.data.AuthSession
import app.data.MessengerApi
import app.data.OtpRequested
import app.data.ErrorSupport
import app.i18n.RelativeTimeFormatter
import kotlinx.coroutines.CoroutineScope

// Always yields null: requesting a code does not sign the user in.
suspend fun requestOtp(
    identifier: String,
    strings: RelativeTimeFormatter,
    codeSent: (Boolean) -> Unit,
    resendCount: MutableState<Int>,
    message: (String?) -> Unit
): AuthSession? {
    val messengerApi: MessengerApi = getAppInstance().api
    val channel: String =
        if (identifier.contains('@')) {
            "EMAIL"
        } else {
            "SMS"
        }
    val payload: OtpRequested = messengerApi.client.sendRequest(
        method = "POST",
        path = "/auth/otp/request",
        body = ErrorSupport.toJsonObject(
            "identifier" to identifier,
            "channel" to channel,
            "purpose" to "LOGIN"
        ),
        deserializer = OtpRequested.Companion.serializer(),
        requiresAuth = false
    ) as OtpRequested
    // These updates run only after the request returns. If it throws, none of them happen and
    // resendCount keeps its old value.
    codeSent(true)
    resendCount.value = resendCount.value + 1
    // When the response carries a code, the message shows it through the auth.devCode string.
    // Otherwise it uses the auth.codeSent text.
    message(
        payload.devCode?.let { code ->
            strings.translate(
                "auth.devCode",
                U5.Pair("code", code)
            )
        } ?: strings.translate("auth.codeSent")
    )
    return null
}

// The one-time-code step's first call: the result is shown in message and codeSent is set.
class OtpRequest(
    private val identifier: String,
    private val strings: RelativeTimeFormatter,
    private val codeSent: MutableState<Boolean>,
    private val resendCount: MutableState<Int>,
    private val message: MutableState<String?>
) : suspend (CoroutineScope) -> AuthSession? {
    override suspend fun invoke(scope: CoroutineScope): AuthSession? =
        requestOtp(identifier, strings, { codeSent.value = it }, resendCount, { message.value = it })
}
