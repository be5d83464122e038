/*
 * Watches the app's call-state view through callStateFlow and drops consecutive repeats. It feeds
 * each new value into the activity's state sink with tag 1.
 */
package app.startup

import app.calls.getAppInstance
import dev.tordatra.messenger.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ActivityFlowCollector(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val h = callStateFlow(getAppInstance().calls.callStateView, 4).distinctUntilChanged()
        h.collect(stateSink(activity, 1))
    }
}
