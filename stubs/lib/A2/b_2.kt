// Stand-in for activity-compose's PredictiveBackHandler OnBackInstance under its renamed name (P isPredictiveBack, Q the back-event channel, d cancel): runs onBack on the events as a flow.
package A2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class b_2(scope: CoroutineScope, @JvmField var P: Boolean, onBack: Function2<*, *, *>, callback: d.s_2) {
    @JvmField val Q = v6.e_2()

    @Suppress("UNCHECKED_CAST")
    @JvmField val job: Job = scope.launch {
        if (callback.isEnabled) {
            var completed = false
            (onBack as suspend (Flow<Any?>) -> Unit)(Q.channel.consumeAsFlow().onCompletion { completed = true })
            check(completed) { "You must collect the progress flow" }
        }
    }

    fun d() {
        Q.channel.cancel(CancellationException("onBack cancelled"))
        job.cancel()
    }
}
