package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Polls audio levels every 250 ms until the scope is cancelled or the call is closed. */
suspend fun CoroutineScope.monitorConnection(call: GroupCall) {
    // Because closed is checked on every pass, polling stops within about 250 ms of the call
    // closing.
    while (isActive && !call.closed) {
        delay(250)
        call.monitorAudioLevels()
    }
}
