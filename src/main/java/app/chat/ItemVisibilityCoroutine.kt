package app.chat

import g0.w_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Brings a category of the emoji grid into view: scrolls the grid to the first item of the
 * category at [index], whose position [offsets] holds.
 */
class ItemVisibilityCoroutine(
    private val state: w_2,
    private val offsets: List<*>,
    private val index: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.scrollToItem((offsets[index] as Number).toInt())
    }
}
