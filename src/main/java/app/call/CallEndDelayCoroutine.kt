/*
 * Waits 400 ms after a foreground change, then re-routes the current call. In the background it
 * shows the incoming-call notification; in the foreground it cancels that notification.
 */
package app.call

import kotlinx.coroutines.delay

internal class CallEndDelayCoroutine(
    private val manager: CallManager,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(it: Boolean) {
        with(manager) {
        val app = app
        // Short delay before reacting to the change.
        delay(400L)
        val current = currentCall.value ?: return
        if (!it) {
            stopRingtone()
            app.notifier.showIncomingCall(current)
            return
        }
        app.notifier.cancelCall(current.id)
        // The call service starts only when a call is active and it is the same call shown in
        // callState; otherwise the ringtone keeps playing.
        if (isCallActive && callState.value.call?.id == current.id) {
            startCallService(current.isVideo())
        } else {
            playRingtone()
        }
    }
    }
}
