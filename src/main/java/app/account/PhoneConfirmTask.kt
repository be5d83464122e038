package app.account

import android.content.Context
import android.widget.Toast
import app.calls.getAppInstance
import app.chat.ui.AppNavigator
import app.data.MeUser
import app.data.jsonBody
import app.data.performRequest
import app.i18n.RelativeTimeFormatter
import q6.N0
import x0.V_2

private class PhoneConfirmTask(
    private val phoneInput: V_2<String>,
    private val codeInput: V_2<String>,
    private val context: Context,
    private val strings: RelativeTimeFormatter,
    private val navigator: AppNavigator,
    private val errorMessage: V_2<String?>,
    private val loading: V_2<Boolean>,
) {
    suspend fun run() {
        val result = runCatching {
            val api = getAppInstance().accountApi()
            // Both inputs pass through N0 and are turned into strings before they go into the JSON
            // body.
            val phone = phoneInput.value.N0().toString()
            val code = codeInput.value.N0().toString()
            // The response is parsed with MeUser's serializer. On success it becomes the current
            // user.
            performRequest(
                api.client,
                "POST",
                "/auth/phone/confirm",
                jsonBody("phone" to phone, "code" to code),
                MeUser.serializer(),
                true,
            )
        }
        result.onSuccess { user ->
            getAppInstance().userStore().setCurrentUser(user)
            Toast.makeText(context, strings.translate("phone.saved"), Toast.LENGTH_SHORT).show()
            // Navigation happens only after the user store is updated and the toast is shown.
            navigator.goHome()
        }
        // A throwable without a message falls back to the generic translated error.
        result.onFailure { errorMessage.value = it.message ?: strings.translate("common.error") }
        // This runs on both paths, so the loading state is always cleared.
        loading.value = false
    }
}
