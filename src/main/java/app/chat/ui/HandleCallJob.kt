package app.chat.ui

import app.calls.getAppInstance
import kotlinx.coroutines.CoroutineScope

/**
 * A "call/<id>" link for a call that is not the current one: the call is looked up and, if it
 * still rings for us, answered.
 */
internal class HandleCallJob(
    private val navigator: AppNavigator,
    private val callId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (getAppInstance().calls.presentIncomingCall(callId)) {
            navigator.dismissCall(callId)
        }
    }
}
