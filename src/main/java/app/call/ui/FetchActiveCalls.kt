/*
 * Stores the conversation's active call from the response in activeCallState, and a null call
 * clears it; a failed request or decoding is swallowed and leaves the state as it was.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import app.calls.getAppInstance
import app.data.ActiveCallResponse
import app.data.Call
import kotlinx.serialization.DeserializationStrategy

suspend fun fetchActiveCalls(conversationId: String, activeCallState: MutableState<Call?>) {
    runCatching {
        getAppInstance().api.client.sendRequest(
            "GET",
            "/calls/active?conversationId=" + f7.d_2.e(conversationId),
            null,
            ActiveCallResponse.Companion.serializer() as DeserializationStrategy<ActiveCallResponse>,
            true
        ).call
    }.onSuccess { activeCallState.value = it }
}
