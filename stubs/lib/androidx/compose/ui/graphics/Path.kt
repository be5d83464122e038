// Stand-in for Compose's Path as Kotlin callers name it: the renamed AndroidPath (Q0.g_2) over an android Path.
package androidx.compose.ui.graphics

typealias Path = Q0.g_2

fun Path(): Path = Q0.g_2(android.graphics.Path())

fun Path.moveTo(x: Float, y: Float) = a.moveTo(x, y)

fun Path.cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = a.cubicTo(x1, y1, x2, y2, x3, y3)

fun Path.close() = a.close()
