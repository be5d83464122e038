// Stand-in for Compose's ScrollState and the scroll, border, combinedClickable modifiers and Image as Kotlin callers name them: the stand-in lays nothing out, so a scroll only keeps its position.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import x0.n_2

class ScrollState(initial: Int) : input.ScrollState {
    var value: Int = initial
        private set

    /** Nothing is laid out, so there is nothing to scroll past. */
    val maxValue: Int = 0

    suspend fun scrollTo(value: Int) {
        this.value = value
    }

    suspend fun animateScrollTo(value: Int) = scrollTo(value)

    companion object {
        /** Saver for rememberSaveable: the stand-in keeps the state itself, so none is needed. */
        val Saver: Any? = null
    }
}

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this

fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = this.then(BorderModifierNodeElement(width, color, shape))

/** The node takes the click and the long click. */
fun Modifier.combinedClickable(enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    this.then(ClickableElement(if (onLongClick == null) onClick else x0.UiNode.Press(onClick, onLongClick), enabled))

/** Image(bitmap or painter, contentDescription, modifier, contentScale): an image with a description shows as an icon node. */
fun Image(image: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: Any? = null) {
    t0.L_2.a(image, contentDescription, modifier, 0L, n_2.current(), 0, 0)
}
