// Stand-in for Compose's lazy lists as Kotlin callers name them: LazyListScope extends the renamed scope (f0.h_2), whose items run as they are added.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier
import x0.n_2

typealias LazyItemScope = f0.d_2

typealias LazyListState = f0.x

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: LazyItemScope.(T) -> Unit) {
    o(items.size, null, null) { scope: Any?, index: Any?, _: Any?, _: Any? -> (scope as LazyItemScope).itemContent(items[index as Int]) }
}

fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState? = null, content: LazyListScope.() -> Unit) {
    f0.LazyListIntervalContent(n_2.current()).content()
}

fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: d0.k0_2? = null,
    horizontalArrangement: d0.c_2 = d0.k_2.a,
    content: LazyListScope.() -> Unit,
) {
    f0.LazyListIntervalContent(n_2.current()).content()
}

/** scrollToItem(index, scrollOffset). */
suspend fun LazyListState.scrollToItem(index: Int, scrollOffset: Int = 0) {
    d.b.l(index)
    d.c.l(scrollOffset)
}
