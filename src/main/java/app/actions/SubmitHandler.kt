package app.actions

import app.calls.getAppInstance
import app.data.AuthSession
import app.i18n.RelativeTimeFormatter
import kotlinx.coroutines.CoroutineScope

// Runs an auth call; a returned session is stored and reported, a failure is shown as an error.
fun submitHandler(
    call: suspend () -> AuthSession?,
    onSuccess: () -> Unit,
    strings: RelativeTimeFormatter,
    errorMessage: (String?) -> Unit,
    loading: (Boolean) -> Unit
): suspend CoroutineScope.() -> Unit = {
    try {
        val session = call()
        // A null result, as from requestOtp, is not an error. Nothing is saved and onSuccess is
        // not called.
        if (session != null) {
            getAppInstance().prefs.saveTokens(session.accessToken, session.refreshToken)
            onSuccess()
        }
    } catch (e: Exception) {
        errorMessage(e.message ?: strings.translate("common.error"))
    } finally {
        // Loading is cleared on every path, including failures.
        loading(false)
    }
}
