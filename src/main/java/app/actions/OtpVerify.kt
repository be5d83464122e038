package app.actions

import app.calls.getAppInstance
import app.data.AuthSession
import app.data.MessengerApi
import app.data.jsonObjectOf

suspend fun verifyOtp(
    identifier: String,
    code: String,
    displayName: String
): AuthSession? {
    val messengerApi: MessengerApi = getAppInstance().messengerApi
    // The code is trimmed, and a blank display name is sent as null rather than an empty string.
    return messengerApi.client.sendRequest(
        method = "POST",
        path = "/auth/otp/verify",
        body = jsonObjectOf(
            "identifier" to identifier,
            "code" to code.trim(),
            "purpose" to "LOGIN",
            "displayName" to displayName.trim().ifEmpty { null },
            "device" to messengerApi.buildDeviceRegistration()
        ),
        responseSerializer = AuthSession.serializer(),
        authorized = false
    )
}
