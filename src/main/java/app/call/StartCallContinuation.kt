package app.call

import app.data.Call
import app.data.jsonObjectOf
import kotlinx.coroutines.flow.update

suspend fun CallManager.requestStartCall(conversationId: String, isVideo: Boolean) {
        try {
            val call = app.socket().request(
                "call:start",
                jsonObjectOf(
                    Pair("conversationId", conversationId),
                    Pair("type", if (isVideo) "VIDEO" else "AUDIO")
                ),
                Call.serializer()
            )
            // Unlike answering, isVideo is not copied into the state here. The call type comes
            // from the server's reply.
            callState.update { it.copy(call = call, status = "call.calling") }
            awaitPermissions(call.isVideo())
            startCallService(call.isVideo())
            // More than two participants takes the group setup path.
            if (call.participants.size > 2) prepareGroupPeer(call) else preparePeer(call)
        } catch (error: Exception) {
            // Any failure, including the socket request, goes to onCallFailed.
            onCallFailed(error)
        }
    }
