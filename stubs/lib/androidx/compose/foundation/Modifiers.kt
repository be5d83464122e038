// Stand-in for Compose's clickable and background modifiers as Kotlin callers name them: a click is kept for the node, a background is ignored.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = this.then(ClickableElement(onClick, enabled))

/** clickable(interactionSource, indication, enabled, onClick): no presses reach the source or the indication here. */
fun Modifier.clickable(interactionSource: b0.i_2?, indication: Any?, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    this.then(ClickableElement(onClick, enabled))

fun Modifier.background(color: Color, shape: Shape = Q0.n_2.a): Modifier = a_2.b(this, color, shape)

/** background(brush, shape): a gradient background is ignored too. */
fun Modifier.background(brush: Brush, shape: Shape = Q0.n_2.a, alpha: Float = 1f): Modifier = this
