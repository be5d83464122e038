// Stand-in for Compose's scrollable internals under invented names (ScrollingLogic, its scope, the mouse wheel's ScrollDelta, Orientation): the stand-in lays nothing out, so a scroll consumes nothing.
package gestures

enum class Orientation { Vertical, Horizontal }

/** An offset packs x in the high and y in the low 32 bits, each as float bits. */
private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

private fun Long.x(): Float = Float.fromBits((this shr 32).toInt())

private fun Long.y(): Float = Float.fromBits((this and 0xffffffffL).toInt())

class ScrollDelta(val offset: Long, val timeMillis: Long, val applyImmediately: Boolean) {
    /** The later delta's time; offsets add up. */
    fun merge(other: ScrollDelta): ScrollDelta =
        ScrollDelta(pack(offset.x() + other.offset.x(), offset.y() + other.offset.y()), other.timeMillis, applyImmediately)
}

object ScrollValues {
    fun isZero(value: Float): Boolean = value == 0f
}

class ScrollingLogic(val orientation: Orientation, val reverseDirection: Boolean) {
    /** The scope scrollBy runs in; the stand-in has none. */
    val scrollScope: Any? = null

    fun toOffset(delta: Float): Long = if (orientation == Orientation.Horizontal) pack(delta, 0f) else pack(0f, delta)

    fun toDelta(offset: Long): Float = if (orientation == Orientation.Horizontal) offset.x() else offset.y()

    fun reverseDelta(delta: Float): Float = if (reverseDirection) -delta else delta

    fun reverseOffset(offset: Long): Long = if (reverseDirection) pack(-offset.x(), -offset.y()) else offset

    /** Nothing is laid out, so nothing is consumed. */
    fun scrollBy(scope: Any?, offset: Long, source: Int): Long = 0L

    suspend fun scroll(block: suspend ScrollingLogicScope.() -> Unit) {
        ScrollingLogicScope(this).block()
    }
}

class ScrollingLogicScope(val logic: ScrollingLogic)
