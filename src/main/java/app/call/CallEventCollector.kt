/*
 * Feeds every realtime event into a kind-0 CallEventConsumer bound to the same manager.
 */
package app.call

import kotlinx.coroutines.CoroutineScope

internal class CallEventCollector(
    private val manager: CallManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(manager) {
            app.realtime.eventFlow.collect(CallEventConsumer(this, 0))
        }
    }
}
