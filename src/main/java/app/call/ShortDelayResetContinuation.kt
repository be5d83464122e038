/*
 * Waits 1.5 seconds, then resets callState only if still ended.
 */
package app.call

import kotlinx.coroutines.delay

suspend fun CallManager.shortDelayReset() {
        delay(1500)
        if (callState.value.ended) callState.value = CallUiState()
    }
