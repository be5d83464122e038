// Stand-in for Material3's Text, Icon and CircularProgressIndicator (with progress, or indeterminate) as Kotlin callers name them: the renamed composables (t0.V0_2, t0.L_2, t0.B0_2) add their nodes.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import x0.n_2

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = 0L,
    fontSize: androidx.compose.ui.unit.TextUnit = 0L,
    fontWeight: x1.s_2? = null,
    lineHeight: androidx.compose.ui.unit.TextUnit = 0L,
    textAlign: E1.k_2? = null,
    overflow: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: t1.J_2? = null,
) {
    // overflow is dropped here, unlike Material3, which applies it.
    t0.V0_2.b(text, modifier, color, fontSize, null, fontWeight, null, 0L, textAlign, lineHeight, 0, true, maxLines, 1, style, n_2.current(), 0, 0, 0)
}

fun Icon(imageVector: W0.f_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = 0L) {
    t0.L_2.b(imageVector, contentDescription, modifier, tint, n_2.current(), 0, 0)
}

fun CircularProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = 0L,
    strokeWidth: androidx.compose.ui.unit.Dp = 4f,
    trackColor: Color = 0L,
    strokeCap: Any? = null,
) {
    // strokeCap is dropped here, unlike Material3, which caps the arc with it.
    t0.B0_2.a(progress, modifier, color, strokeWidth, trackColor, 0, 0f, n_2.current(), 0, 0)
}

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = 0L, strokeWidth: androidx.compose.ui.unit.Dp = 4f) {
    t0.B0_2.b(strokeWidth, 0, 0, 0, color, 0L, modifier, n_2.current())
}
