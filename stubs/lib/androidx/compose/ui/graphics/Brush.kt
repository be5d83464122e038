// Stand-in for Compose's Brush: what fills, cursors and gradients take; the stand-in draws nothing.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

abstract class Brush {
    companion object {
        /** A linear gradient from start to end (the renamed Q0.A_2). */
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite): Brush =
            Q0.A_2(colors, null, start.packedValue, end.packedValue)
    }
}

typealias SolidColor = Q0.M_2
