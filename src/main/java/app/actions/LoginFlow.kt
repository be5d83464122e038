package app.actions

import app.calls.getAppInstance
import app.data.AuthSession
import app.data.MessengerApi
import app.data.jsonObjectOf

suspend fun loginFlow(
    identifier: String,
    password: String
): AuthSession {
    val messengerApi: MessengerApi = getAppInstance().messengerApi
    // Sent unauthorized because no session exists yet. The identifier is trimmed, but the password
    // is sent exactly as typed, spaces included.
    return messengerApi.client.sendRequest(
        method = "POST",
        path = "/auth/login",
        body = jsonObjectOf(
            "identifier" to identifier.trim(),
            "password" to password,
            "device" to messengerApi.buildDeviceRegistration()
        ),
        responseSerializer = AuthSession.serializer(),
        authorized = false
    )
}
