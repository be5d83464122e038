// Stand-in for Compose's Color as Kotlin callers name it: the packed long the Java side passes (Q0.r_2 holds the constants).
package androidx.compose.ui.graphics

typealias Color = Long

fun Color(argb: Long): Color = Q0.n_2.d(argb)

fun Color(argb: Int): Color = Q0.n_2.c(argb)

val Long.Companion.Black: Color get() = Q0.r_2.b
val Long.Companion.White: Color get() = Q0.r_2.c
val Long.Companion.Transparent: Color get() = Q0.r_2.f

fun Color.copy(alpha: Float): Color = Q0.r_2.b(alpha, this)

fun Color.toArgb(): Int = Q0.n_2.z(this)
