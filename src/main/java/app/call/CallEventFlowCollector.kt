/*
 * Reduces callState to whether a call is shown and emits only on changes. A kind-1 consumer
 * receives each value, so the proximity lock follows call presence.
 */
package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class CallEventFlowCollector(
    private val manager: CallManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(manager) {
            callState
                .map { it.call != null }
                .distinctUntilChanged()
                .collect(CallEventConsumer(this, 1))
        }
    }
}
