// Stand-in for Compose's BasicTextField as Kotlin callers name it: the renamed k0.n_2 adds a "field" node.
package androidx.compose.foundation.text

import androidx.compose.ui.Modifier
import x0.n_2

fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: Any? = null,
    singleLine: Boolean = false,
    cursorBrush: Any? = null,
) {
    @Suppress("UNCHECKED_CAST")
    k0.n_2.a(value, onValueChange as (Any?) -> Any?, modifier, true, textStyle, null, null, singleLine, Int.MAX_VALUE, 1, null, null, cursorBrush,
        null, n_2.current(), 0, 0, 0)
}
