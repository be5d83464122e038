package app.call.ui

import androidx.compose.runtime.MutableState
import app.core.appInstance
import app.data.Call

suspend fun watchIncomingCalls(conversationId: String, callState: MutableState<Call?>) {
    appInstance().callEvents().events.collect { call ->
        updateIncomingCall(conversationId, callState, call)
    }
}

fun updateIncomingCall(conversationId: String, callState: MutableState<Call?>, call: Call) {
    // Events for other conversations are ignored. A call that is neither ringing nor ongoing, or
    // has two or fewer participants, clears the state.
    if (call.conversationId != conversationId) return
    callState.value = call.takeIf {
        (it.status == "RINGING" || it.status == "ONGOING") && it.participants.size > 2
    }
}
