/*
 * Creates an account and returns its session. The function posts trimmed profile fields with a
 * device registration to the registration endpoint. The class reads all four form fields when
 * invoked.
 */
package app.actions

import app.calls.getAppInstance
import app.data.AuthSession
import app.data.MessengerApi
import app.data.ErrorSupport
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun registerAccount(
    username: String,
    displayName: String,
    password: String,
    email: String
): AuthSession {
    val messengerApi: MessengerApi = getAppInstance().api
    return messengerApi.client.sendRequest(
        method = "POST",
        path = "/auth/register",
        body = ErrorSupport.toJsonObject(
            "username" to username.trim(),
            "displayName" to displayName.trim().ifEmpty { username.trim() },
            "password" to password,
            "email" to email.trim().ifEmpty { null },
            "phone" to null,
            "otp" to null,
            "device" to messengerApi.buildDeviceRegistration()
        ),
        deserializer = AuthSession.Companion.serializer(),
        requiresAuth = false
    ) as AuthSession
}

// The sign-up step's call.
class RegisterFlow(
    private val username: MutableState<String>,
    private val displayName: MutableState<String>,
    private val password: MutableState<String>,
    private val email: MutableState<String>
) : suspend (CoroutineScope) -> AuthSession? {
    override suspend fun invoke(scope: CoroutineScope): AuthSession? =
        registerAccount(username.value, displayName.value, password.value, email.value)
}
