/*
 * Tears down a group call under its mutex, closing each open peer connection once, clearing both
 * session maps, then releasing local capture.
 */
package app.call

import android.util.Log
import kotlinx.coroutines.sync.withLock

/** Closes every peer connection and releases the local capture resources. */
suspend fun GroupCall.closeCall() = mutex.withLock {
    sessions.values.forEach { link ->
        if (!link.closed) {
            // Marking the link closed first makes later track and stats jobs on this link return
            // early.
            link.closed = true
            link.peerConnection.run {
                close()
                dispose()
            }
        }
    }
    sessions.clear()
    pendingRemovals.clear()
    try {
        videoCapturer?.stopCapture()
    } catch (e: InterruptedException) {
        Log.w("GroupCall", "Capturer did not stop cleanly", e)
    }
    videoCapturer?.dispose()
    videoSource?.dispose()
    surfaceHelper?.dispose()
    videoTrack = null
}
