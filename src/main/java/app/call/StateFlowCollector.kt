/*
 * Watches the foreground flag, skipping its current value, and runs CallEndDelayCoroutine on each
 * change. collectLatest cancels a pending 400 ms delay if the flag flips again.
 */
package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.StateFlow

internal class StateFlowCollector(
    private val manager: CallManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(manager) {
            @Suppress("UNCHECKED_CAST")
            val isInForeground = app.inForeground as StateFlow<Boolean>
            isInForeground.drop(1).collectLatest(CallEndDelayCoroutine(this))
        }
    }
}
