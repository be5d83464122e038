/*
 * Runs g0.w_2.i from a coroutine with the Int held at one index of a list.
 */
package app.chat

suspend fun itemVisibility(state: g0.w_2, visible: List<*>, id: Int) {
    // A non-numeric entry throws ClassCastException; a bad index throws IndexOutOfBoundsException.
    g0.w_2.i(state, (visible.get(id) as Number).toInt())
}

/** [itemVisibility] as the coroutine block the emoji category tabs launch. */
class ItemVisibilityCoroutine(
    private val state: g0.w_2,
    private val visible: List<*>,
    private val id: Int,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = itemVisibility(state, visible, id)
}
