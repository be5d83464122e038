// Stand-in for Compose's StrokeCap as Kotlin callers name it (0 Butt, 1 Round, 2 Square).
package androidx.compose.ui.graphics

object StrokeCap {
    const val Butt: Int = 0
    const val Round: Int = 1
    const val Square: Int = 2
}
