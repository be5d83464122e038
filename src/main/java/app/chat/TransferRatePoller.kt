/*
 * Every 500 ms, after a first 500 ms wait, the poller estimates a rate from how much
 * stats.timestampMillis grew and pushes it into the controller's upload entry for key. The loop
 * only ends when the coroutine is cancelled at a delay.
 */
package app.chat

import android.os.SystemClock
import kotlinx.coroutines.delay

class TransferRatePoller(
    val stats: TransferSpeedState,
    val controller: ChatViewModel,
    val key: String,
) {
    suspend fun poll() {
        delay(500)
        while (true) {
            val now = SystemClock.elapsedRealtime()
            val readTimestamp = stats.timestampMillis
            val sentBytes = stats.sentBytes
            val lastSentBytes = stats.lastSentBytes
            var nextRate = 0.0
            // sentBytes stores the previous poll time and lastSentBytes the previous
            // timestampMillis. A zero time or a shrinking reading resets that baseline and
            // publishes a rate of 0.
            if (sentBytes == 0L || readTimestamp < lastSentBytes) {
                stats.sentBytes = now
                stats.lastSentBytes = readTimestamp
                stats.bytesPerSecond = 0.0
            } else {
                val elapsedMs = (now - sentBytes).coerceAtLeast(1L)
                val measured = ((readTimestamp - lastSentBytes) * 1000.0) / elapsedMs.toDouble()
                val previous = stats.bytesPerSecond
                // Smooth the rate: 60% previous value, 40% new sample.
                nextRate = if (previous != 0.0) previous * 0.6 + measured * 0.4 else measured
                stats.bytesPerSecond = nextRate
                stats.sentBytes = now
                stats.lastSentBytes = readTimestamp
            }
            if (stats.lastTimestampMillis > 0L) {
                controller.updateUpload(key, TransformLambda(stats, nextRate) as (PendingUpload) -> PendingUpload)
            }
            delay(500)
        }
    }
}
