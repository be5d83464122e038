package app.actions

import app.calls.getAppInstance
import app.data.AuthSession
import app.data.MessengerApi
import app.data.jsonObjectOf

suspend fun registerAccount(
    username: String,
    displayName: String,
    password: String,
    email: String
): AuthSession {
    val messengerApi: MessengerApi = getAppInstance().messengerApi
    // A blank display name falls back to the trimmed username, and a blank email is sent as null.
    // Phone and otp are always null.
    return messengerApi.client.sendRequest(
        method = "POST",
        path = "/auth/register",
        body = jsonObjectOf(
            "username" to username.trim(),
            "displayName" to displayName.trim().ifEmpty { username.trim() },
            "password" to password,
            "email" to email.trim().ifEmpty { null },
            "phone" to null,
            "otp" to null,
            "device" to messengerApi.buildDeviceRegistration()
        ),
        responseSerializer = AuthSession.serializer(),
        authorized = false
    )
}
