// Stand-in for Compose's pair of differential 1-D velocity trackers (x, y) under an invented name: each keeps the last few deltas and divides their sum by the time they span.
package animation

class VelocityTrackerPair(private val samples: Int) {
    val x = Tracker()
    val y = Tracker()

    inner class Tracker {
        private val deltas = ArrayDeque<Pair<Float, Long>>()

        fun addPoint(delta: Float, timeMillis: Long) {
            deltas.addLast(delta to timeMillis)
            while (deltas.size > samples) deltas.removeFirst()
        }

        /** Units per second, within plus or minus [maximumVelocity]; zero with fewer than two deltas. */
        fun velocity(maximumVelocity: Float): Float {
            if (deltas.size < 2) return 0f
            val span = deltas.last().second - deltas.first().second
            if (span <= 0L) return 0f
            // The first delta happened before the span starts, so it is left out.
            val distance = deltas.drop(1).sumOf { it.first.toDouble() }.toFloat()
            return (distance * 1000f / span).coerceIn(-maximumVelocity, maximumVelocity)
        }
    }
}
