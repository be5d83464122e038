/*
 * Places an AUDIO or VIDEO call depending on isVideo and then follows the Call the server returns.
 * Its status becomes call.calling, its isVideo() drives permissions and the service, and its
 * participant count picks the peer setup. Any Exception from these steps goes to onCallFailed.
 */
package app.call

import app.data.Call
import app.data.ErrorSupport.toJsonObject as jsonObjectOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Places a call in a conversation: call:start, then permissions, the service and the peer. */
internal class StartCallContinuation(
    private val manager: CallManager,
    private val conversationId: String,
    private val isVideo: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(manager) {
        try {
            val call = app.realtime.request(
                "call:start",
                jsonObjectOf(
                    Pair("conversationId", conversationId),
                    Pair("type", if (isVideo) "VIDEO" else "AUDIO")
                ),
                Call.Companion.serializer()
            ) as Call
            callState.update { it.copy(call = call, status = "call.calling") }
            awaitPermissions(call.isVideo())
            startCallService(call.isVideo())
            // Three or more participants take the group peer path.
            if (call.participants.size > 2) prepareGroupPeer(call) else preparePeer(call)
        } catch (error: Exception) {
            onCallFailed(error)
        }
    }
}
