package app.call

import android.util.Log
import app.data.Call
import app.data.jsonObjectOf
import kotlinx.coroutines.flow.update

suspend fun CallManager.answerCall(callId: String) {
        try {
            Log.d(
                "CallManager",
                "answer: requesting $callId"
            )
            val joined = app.socket().request(
                "call:answer",
                jsonObjectOf(Pair("callId", callId)),
                Call.serializer()
            )
            Log.d(
                "CallManager",
                "answer: joined ${joined.id} participants=${joined.participants.size}"
            )
            // The status moves to connecting before permissions are awaited, so the UI reflects
            // the join at once.
            callState.update { it.copy(call = joined, status = "call.connecting", isVideo = joined.isVideo()) }
            awaitPermissions(joined.isVideo())
            startCallService(joined.isVideo())
            // More than two participants takes the group setup path.
            if (joined.participants.size > 2) prepareGroupPeer(joined) else preparePeer(joined)
        } catch (error: Exception) {
            // Any failure, including the socket request, goes to onCallFailed.
            onCallFailed(error)
        }
    }
