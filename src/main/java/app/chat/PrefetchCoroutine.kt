package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.scrollToItem

/**
 * Jumps to the first item instantly, without animation.
 */
suspend fun prefetch(cache: LazyListState) {
    cache.scrollToItem(0)
}
