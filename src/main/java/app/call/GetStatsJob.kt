package app.call

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Requests connection stats; a closed link or a failed request yields zeros. */
suspend fun PeerLink.getStats(): Pair<Double, Double> {
    // A closed link's connection has been disposed, so it is never queried.
    if (closed) return 0.0 to 0.0
    return suspendCancellableCoroutine { cont ->
        runCatching {
            peerConnection.getStats(SessionCallback(cont, 0))
        }.onFailure {
            // The isActive check avoids resuming twice if the callback already completed.
            if (cont.isActive) cont.resume(0.0 to 0.0)
        }
    }
}
