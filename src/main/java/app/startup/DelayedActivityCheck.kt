/*
 * Waits 15 seconds, then resets the activity's call state unless a call is active by then.
 */
package app.startup

import dev.tordatra.messenger.MainActivity
import kotlinx.coroutines.CoroutineScope

internal class DelayedActivityCheck(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.delay(15000L)
        if (!activity.callActive) {
            activity.resetCallState()
        }
    }
}
