package app.call.ui

import androidx.compose.runtime.MutableState
import app.core.appInstance
import app.data.ActiveCallResponse
import app.data.Call
import app.data.request
import app.util.urlEncode

suspend fun fetchActiveCalls(conversationId: String, activeCallState: MutableState<Call?>) {
    // Any failure leaves the state unchanged, while a successful response with no call clears it.
    runCatching {
        request(
            appInstance().api().client,
            "GET",
            "/calls/active?conversationId=" + urlEncode(conversationId),
            null,
            ActiveCallResponse.serializer(),
            true
        ).call
    }.onSuccess { activeCallState.value = it }
}
