/*
 * Once a second, writes whole seconds since connectedAt into durationSink until cancelled, and
 * returns at once if connectedAt is null.
 */
package app.call.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.call.CallUiState
import kotlinx.coroutines.delay

suspend fun runCallDurationTimer(callState: MutableState<CallUiState>, durationSink: MutableLongState) {
    val start = callState.value.connectedAt ?: return
    while (true) {
        durationSink.longValue = (System.currentTimeMillis() - start) / 1000
        delay(1000)
    }
}
