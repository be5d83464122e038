/*
 * Returns at once when connectedAt is null; otherwise, until cancelled, sets durationSink each
 * second to whole elapsed seconds, e.g. 65000 ms gives 65.
 */
package app.call.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.call.CallUiState
import kotlinx.coroutines.delay

suspend fun runCallDurationUpdater(durationState: MutableState<CallUiState>, durationSink: MutableLongState) {
    val start = durationState.value.connectedAt ?: return
    while (true) {
        durationSink.longValue = (System.currentTimeMillis() - start) / 1000
        delay(1000)
    }
}
