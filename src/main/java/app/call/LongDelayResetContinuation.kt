/*
 * Waits 3.7 seconds, then resets callState only if still ended.
 */
package app.call

import kotlinx.coroutines.delay

suspend fun CallManager.longDelayReset() {
        delay(3_700)
        if (callState.value.ended) callState.value = CallUiState()
    }
