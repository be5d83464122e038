/*
 * Sends the four identifiers to the app API's updateConversation and stores the returned view in
 * resultState. If the call fails with anything but cancellation, ErrorSupport.showError receives
 * the error and resultState keeps its old value.
 */
package app.chat

import app.calls.getAppInstance
import app.data.updateConversation

import androidx.compose.runtime.MutableState
import app.data.ConversationView
import app.data.ErrorSupport
import kotlin.coroutines.cancellation.CancellationException

class ConfigFetcher(
    val token: String,
    val clientId: String,
    val sessionId: String,
    val deviceId: String,
    val resultState: MutableState<ConversationView?>,
) {
    suspend fun fetch() {
        val result = runCatching {
            getAppInstance().api.updateConversation(
                token,
                clientId,
                sessionId,
                deviceId,
            )
        }
        result.onSuccess { resultState.value = it }
        // Cancellation is rethrown so the calling coroutine still stops rather than being reported
        // as an error.
        result.onFailure { if (it is CancellationException) throw it else ErrorSupport.showError(it) }
    }
}
