package app.call

import app.data.CallSignalPayload
import kotlinx.coroutines.sync.withLock

/** Queues signaling until media has started, otherwise handles it right away. */
suspend fun GroupCall.queueOrHandle(message: CallSignalPayload) = mutex.withLock {
    // Until media starts, messages are kept in arrival order.
    if (!mediaStarted) {
        pendingSignals += message
    } else {
        handleSignal(message)
    }
}
