// Stand-in for Compose's geometry packFloats under a readable name: x's float bits in the high 32 bits, y's in the low 32.
package geometry

fun packFloats(x: Float, y: Float): Long =
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
