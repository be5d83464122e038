package app.location

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// When loading is off but ready is still set, clears ready after 180 ms.
internal class StaleFlagReset(
    private val loading: MutableState<Boolean>,
    private val ready: MutableState<Boolean>,
) {
    suspend fun invoke() {
        if (!loading.value && ready.value) {
            // If cancelled during the delay, ready stays set.
            delay(180)
            ready.value = false
        }
    }
}
