// Stand-in for Material's Text and Icon as Kotlin callers name them: they hand on to the renamed Material3 composables (t0.V0_2, t0.L_2), which add their nodes.
package androidx.compose.material

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import x0.n_2

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = 0L,
    maxLines: Int = Int.MAX_VALUE,
    style: t1.J_2? = null,
) {
    t0.V0_2.b(text, modifier, color, 0L, null, null, null, 0L, null, 0L, 0, true, maxLines, 1, style, n_2.current(), 0, 0, 0)
}

fun Icon(imageVector: W0.f_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = 0L) {
    t0.L_2.b(imageVector, contentDescription, modifier, tint, n_2.current(), 0, 0)
}
