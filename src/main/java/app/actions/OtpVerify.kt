/*
 * Completes one-time-code sign-in. The function posts the identifier, the entered code, an
 * optional display name and a device registration to the verify endpoint, and returns the decoded
 * session. The class reads the code and name fields at call time, while the identifier is fixed
 * when it is built.
 */
package app.actions

import app.calls.getAppInstance
import app.data.AuthSession
import app.data.MessengerApi
import app.data.ErrorSupport
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun verifyOtp(
    identifier: String,
    code: String,
    displayName: String
): AuthSession? {
    val messengerApi: MessengerApi = getAppInstance().api
    return messengerApi.client.sendRequest(
        method = "POST",
        path = "/auth/otp/verify",
        body = ErrorSupport.toJsonObject(
            "identifier" to identifier,
            "code" to code.trim(),
            "purpose" to "LOGIN",
            "displayName" to displayName.trim().ifEmpty { null },
            "device" to messengerApi.buildDeviceRegistration()
        ),
        deserializer = AuthSession.Companion.serializer(),
        requiresAuth = false
    ) as AuthSession
}

// The one-time-code step's second call, once a code was sent.
class OtpVerify(
    private val identifier: String,
    private val code: MutableState<String>,
    private val displayName: MutableState<String>
) : suspend (CoroutineScope) -> AuthSession? {
    override suspend fun invoke(scope: CoroutineScope): AuthSession? = verifyOtp(identifier, code.value, displayName.value)
}
