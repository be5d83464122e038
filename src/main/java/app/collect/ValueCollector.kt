/*
 * Keeps a state built from the initial value and reads each item in order. When that loop ends,
 * whether it finishes, throws or is cancelled, it marks itself stopped and passes the current
 * value and the coroutine's active flag to the callback.
 */
package app.collect

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import x0.P0_2
import x0.b_2

internal class ValueCollector(
    val items: List<CallManager>,
    initialValue: Any?,
    val config: CollectConfig,
    host: Any?,
    val collector: Function1<AnnouncementInfo, Unit>,
    options: Any?,
) : P0_2<Any?> {
    val state = b_2.s(initialValue)
    var started: Boolean = true

    suspend fun collectAll() {
        val context = currentCoroutineContext()
        try {
            for (index in 0 until items.size) {
                // Each item is only read; nothing else is done with it.
                items[index]
            }
        } finally {
            this.started = false
            // Because this runs in finally, a cancelled run reports isActive as false.
            this.collector(AnnouncementInfo(this.state.value, context.isActive))
        }
    }

    override fun getValue(): Any? = state.value
}
