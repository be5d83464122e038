/*
 * Combines the current call, the call state and the activity's pending code into one value with
 * activityTransform. Repeated results are skipped, and the rest go to the activity's state sink
 * with tag 0.
 */
package app.startup

import app.calls.getAppInstance
import dev.tordatra.messenger.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ActivityStateCollector(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // combine emits nothing until all three flows have produced a value.
        val h = combine(getAppInstance().calls.currentCallView, getAppInstance().calls.callStateView, activity.pendingCode) { a, b, d -> activityTransform(a, b, d) }.distinctUntilChanged()
        h.collect(stateSink(activity, 0))
    }
}
