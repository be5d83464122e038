// Stand-in for Compose's Size as Kotlin callers name it: width's float bits in the high 32 bits, height's in the low 32, as the renamed DrawScope's e() packs them.
package androidx.compose.ui.geometry

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = java.lang.Float.intBitsToFloat((packedValue shr 32).toInt())
    val height: Float get() = java.lang.Float.intBitsToFloat(packedValue.toInt())
}
