package app.chat

import androidx.compose.foundation.lazy.LazyListState

/**
 * Jumps to the first item instantly, without animation.
 */
suspend fun prefetch(cache: LazyListState) {
    cache.scrollToItem(0)
}
