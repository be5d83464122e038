/*
 * Pops the "call" route once the call has ended, after 3500 ms for status "call.full" or 1300 ms
 * otherwise, or at once when no call exists and it is neither contacting nor connecting.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import app.call.CallUiState
import app.data.Call
import app.chat.ui.AppNavigator
import kotlinx.coroutines.delay

suspend fun checkCallRing(reporter: AppNavigator, activeCall: Call?, callState: MutableState<CallUiState>) {
    val state = callState.value
    if (state.ended) {
        val waitMs = if (state.status == "call.full") 3500L else 1300L
        delay(waitMs)
        reporter.popBackStack("call")
    } else if (activeCall == null && state.call == null && state.status != "call.contacting" && state.status != "call.connecting") {
        reporter.popBackStack("call")
    }
}
