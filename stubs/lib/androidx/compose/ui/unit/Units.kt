// Stand-in for Compose's Dp and TextUnit as Kotlin callers name them: a Dp is the float the Java side passes, a TextUnit the packed long.
package androidx.compose.ui.unit

typealias Dp = Float

typealias TextUnit = Long

typealias Density = F1.c_2

val Int.dp: Dp get() = toFloat()
val Float.dp: Dp get() = this
val Double.dp: Dp get() = toFloat()

val Int.sp: TextUnit get() = 0x100000000L or (java.lang.Float.floatToRawIntBits(toFloat()).toLong() and 0xFFFFFFFFL)
val Float.sp: TextUnit get() = 0x100000000L or (java.lang.Float.floatToRawIntBits(this).toLong() and 0xFFFFFFFFL)
val Double.sp: TextUnit get() = toFloat().sp
