/*
 * Runs with the CallManager as receiver, so callState, awaitPermissions and the peer setup are all
 * its members. The Call the server returns, not a local flag, decides video and the kind of peer.
 * Any Exception from the request, the cast or a later step goes to onCallFailed instead of
 * escaping.
 */
package app.call

import android.util.Log
import app.data.Call
import app.data.ErrorSupport.toJsonObject as jsonObjectOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Answers a ringing call: call:answer, then permissions, the service and the peer. */
internal class AnswerCallContinuation(
    private val manager: CallManager,
    private val callId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(manager) {
        try {
            Log.d(
                "CallManager",
                "answer: requesting $callId"
            )
            // If the server's reply is not a Call, the cast throws and the same catch handles it.
            val joined = app.realtime.request(
                "call:answer",
                jsonObjectOf(Pair("callId", callId)),
                Call.Companion.serializer()
            ) as Call
            Log.d(
                "CallManager",
                "answer: joined ${joined.id} participants=${joined.participants.size}"
            )
            callState.update { it.copy(call = joined, status = "call.connecting", remoteVideo = joined.isVideo()) }
            awaitPermissions(joined.isVideo())
            startCallService(joined.isVideo())
            // Three or more participants, e.g. three in a group, take prepareGroupPeer; two or
            // fewer take preparePeer.
            if (joined.participants.size > 2) prepareGroupPeer(joined) else preparePeer(joined)
        } catch (error: Exception) {
            onCallFailed(error)
        }
    }
}
