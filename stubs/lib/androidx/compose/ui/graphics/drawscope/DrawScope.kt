// Stand-in for Compose's DrawScope as Kotlin callers name it: the renamed S0.d_2, whose draw calls draw nothing.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

typealias DrawScope = S0.d_2

val DrawScope.size: Size get() = Size(e())

// Nothing draws in the stand-in, so the shift is not kept.
inline fun DrawScope.translate(left: Float = 0f, top: Float = 0f, block: DrawScope.() -> Unit) = block()

fun DrawScope.drawPath(path: Path, color: Color) = S0.d_2.t0(this, path, color, 1f, null, 0)

fun DrawScope.drawCircle(color: Color, radius: Float, center: Offset) = S0.d_2.u0(this, color, radius, center.packedValue, null, 0)

/** The transform block's receiver: nothing draws in the stand-in, so scale and shift are not kept. */
class DrawTransform {
    fun scale(scaleX: Float, scaleY: Float, pivot: Offset) {}

    fun translate(left: Float = 0f, top: Float = 0f) {}
}

inline fun DrawScope.withTransform(transformBlock: DrawTransform.() -> Unit, drawBlock: DrawScope.() -> Unit) {
    DrawTransform().transformBlock()
    drawBlock()
}

fun DrawScope.drawImage(image: Q0.e_2, topLeft: Offset = Offset.Zero) {}
