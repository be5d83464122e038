/*
 * Takes the call out of each CallIncoming or CallState realtime event and applies it to callState
 * through updateIncomingCall until collection is cancelled.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import app.calls.getAppInstance as appInstance
import app.data.Call
import app.data.CallIncoming
import app.data.CallState
import kotlinx.coroutines.flow.mapNotNull

suspend fun watchIncomingCalls(conversationId: String, callState: MutableState<Call?>) {
    appInstance().realtime.eventFlow.mapNotNull { (it as? CallIncoming)?.call ?: (it as? CallState)?.call }.collect { call ->
        updateIncomingCall(conversationId, callState, call)
    }
}

fun updateIncomingCall(conversationId: String, callState: MutableState<Call?>, call: Call) {
    if (call.conversationId != conversationId) return
    // A call for this conversation that is not ringing or ongoing, or has at most two
    // participants, sets null, e.g. a two-person ringing call.
    callState.value = call.takeIf {
        (it.state == "RINGING" || it.state == "ONGOING") && it.participants.size > 2
    }
}
