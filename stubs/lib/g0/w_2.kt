// Stand-in for Compose's LazyGridState under its renamed name (i is scrollToItem as the compiled static form callers use).
package g0

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

class w_2 {
    var firstVisibleItemIndex: Int = 0
        private set

    /** The stand-in lays nothing out, so no item is visible. */
    val layoutInfo: LazyGridLayoutInfo = object : LazyGridLayoutInfo {
        override val visibleItemsInfo: List<LazyGridItemInfo> = emptyList()
    }

    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }

    companion object {
        @JvmStatic
        suspend fun i(state: w_2, index: Int) = state.scrollToItem(index)
    }
}
