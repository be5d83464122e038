package app.account

import app.calls.getAppInstance
import app.data.OtpRequested
import app.data.jsonBody
import app.data.performRequest
import app.i18n.RelativeTimeFormatter
import q6.N0
import kotlinx.coroutines.CoroutineScope
import x0.V_2

class PhoneCodeRequestTask(
    private val phoneInput: V_2<String>,
    private val sent: V_2<Boolean>,
    private val attempts: V_2<Int>,
    private val codeInput: V_2<String>,
    private val strings: RelativeTimeFormatter,
    private val devCode: V_2<String?>,
    private val errorMessage: V_2<String?>,
    private val loading: V_2<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val api = getAppInstance().accountApi()
            val phone = phoneInput.value.N0().toString()
            performRequest(
                api.client,
                "POST",
                "/auth/phone/request",
                jsonBody("phone" to phone),
                OtpRequested.serializer(),
                true,
            )
        }
        result.onSuccess { otp ->
            sent.value = true
            // Only successful requests are counted. A failed request leaves the counter unchanged.
            attempts.value = attempts.value + 1
            // This clears any code typed for an earlier request.
            codeInput.value = ""
            // This is null when the response has no devCode, which also clears an earlier message.
            // Otherwise the code is inserted into the translated text.
            devCode.value = otp.devCode?.let { strings.translate("auth.devCode", U5.Pair("code", it)) }
        }
        result.onFailure { errorMessage.value = it.message ?: strings.translate("common.error") }
        // This is cleared after both success and failure.
        loading.value = false
    }
}
