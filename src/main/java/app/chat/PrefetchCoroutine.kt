package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.scrollToItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Jumps to the first item instantly, without animation.
 */
suspend fun prefetch(cache: LazyListState) {
    cache.scrollToItem(0)
}

/** [prefetch] as the block Java launches, in its compiled form (state, continuation). */
class PrefetchCoroutine(private val cache: LazyListState, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = prefetch(cache)
}
