package app.call

import kotlinx.coroutines.delay

internal class CallEndDelayCoroutine(
    private val manager: CallManager,
) : suspend (Boolean) -> Unit {
    /**
     * Runs under collectLatest, so a newer foreground value within 400 ms cancels this run.
     */
    override suspend fun invoke(it: Boolean) {
        with(manager) {
        val app = app
        // Short delay before reacting to the change.
        delay(400L)
        val current = currentCall.value ?: return
        if (!it) {
            hangUp()
            app.callNotifications().showOngoing(current)
            return
        }
        app.callNotifications().dismiss(current.id)
        if (isCallActive(current.id)) {
            startCallService()
        } else {
            closeSession(current.id)
        }
    }
    }
}
