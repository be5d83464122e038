package app.location

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/** The transform that [LocationCollector]'s last kind runs for the latest value only. */
class LatestTransformFlow(private val block: suspend FlowCollector<Any?>.(Any?) -> Unit) {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?) {
        collector.block(value)
    }
}

/** Cancels the previous transform when a newer value arrives. */
class ScopedChildCancelledException(message: String) : CancellationException(message)
