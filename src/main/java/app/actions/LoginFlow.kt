/*
 * Signs a user in with an identifier and password. The function posts both, with a device
 * registration, to the login endpoint and returns the decoded session. The class reads the two
 * form fields only when the flow runner invokes it.
 */
package app.actions

import app.calls.getAppInstance
import app.data.AuthSession
import app.data.MessengerApi
import app.data.ErrorSupport
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun loginFlow(
    identifier: String,
    password: String
): AuthSession {
    val messengerApi: MessengerApi = getAppInstance().api
    // The identifier is trimmed but the password is sent exactly as typed, so spaces around it
    // count. requiresAuth is false because no session exists yet.
    return messengerApi.client.sendRequest(
        method = "POST",
        path = "/auth/login",
        body = ErrorSupport.toJsonObject(
            "identifier" to identifier.trim(),
            "password" to password,
            "device" to messengerApi.buildDeviceRegistration()
        ),
        deserializer = AuthSession.Companion.serializer(),
        requiresAuth = false
    ) as AuthSession
}

// The password step's call, as the sign-in action hands it to the flow runner.
class LoginFlow(
    private val identifier: MutableState<String>,
    private val password: MutableState<String>
) : suspend (CoroutineScope) -> AuthSession? {
    override suspend fun invoke(scope: CoroutineScope): AuthSession? = loginFlow(identifier.value, password.value)
}
