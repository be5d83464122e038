package app.actions

import androidx.compose.runtime.MutableState
import app.calls.getAppInstance
import app.data.AuthSession
import app.data.MessengerApi
import app.data.OtpRequested
import app.data.jsonObjectOf
import app.i18n.RelativeTimeFormatter

// Always yields null: requesting a code does not sign the user in.
suspend fun requestOtp(
    identifier: String,
    strings: RelativeTimeFormatter,
    codeSent: (Boolean) -> Unit,
    resendCount: MutableState<Int>,
    message: (String?) -> Unit
): AuthSession? {
    val messengerApi: MessengerApi = getAppInstance().messengerApi
    // Any identifier containing '@' goes by email; anything else goes by SMS, e.g. "+15550100".
    val channel: String =
        if (identifier.contains('@')) {
            "EMAIL"
        } else {
            "SMS"
        }
    val payload: OtpRequested = messengerApi.client.sendRequest(
        method = "POST",
        path = "/auth/otp/request",
        body = jsonObjectOf(
            "identifier" to identifier,
            "channel" to channel,
            "purpose" to "LOGIN"
        ),
        responseSerializer = OtpRequested.serializer(),
        authorized = false
    )
    // Reached only if the request did not throw, so resendCount counts successful sends only.
    codeSent(true)
    resendCount.value = resendCount.value + 1
    // Shows the server's devCode when one is returned; otherwise shows the generic sent notice.
    message(
        payload.devCode?.let { code ->
            strings.translate(
                "auth.devCode",
                "code" to code
            )
        } ?: strings.translate("auth.codeSent")
    )
    return null
}
