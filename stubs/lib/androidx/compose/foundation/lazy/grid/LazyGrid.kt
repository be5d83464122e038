// Stand-in for Compose's lazy grids as Kotlin callers name them: the scope, item scope and state are the renamed g0 classes; items run as they are added.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import x0.n_2

typealias LazyGridScope = g0.h_2

typealias LazyGridItemScope = g0.j

typealias LazyGridState = g0.w_2

interface GridCells {
    companion object {
        fun Fixed(count: Int): GridCells = g0.a_2(count)
    }
}

class GridItemSpan(val currentLineSpan: Int)

interface LazyGridItemSpanScope {
    val maxLineSpan: Int
    val maxCurrentLineSpan: Int
}

interface LazyGridItemInfo {
    val index: Int
    val row: Int
    val column: Int
}

interface LazyGridLayoutInfo {
    val visibleItemsInfo: List<LazyGridItemInfo>
}

fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState? = null,
    contentPadding: PaddingValues? = null,
    verticalArrangement: Any? = null,
    horizontalArrangement: Any? = null,
    content: LazyGridScope.() -> Unit,
) {
    g0.h_2(n_2.current()).content()
}
