/*
 * Wraps one WebRTC peer connection to a remote user: construction builds it with unified-plan SDP
 * and continual ICE gathering, and attaches the call's local audio and video tracks. The offering
 * side calls sendOffer and later receiveAnswer; the answering side calls acceptOffer, which sends
 * its answer through the call's signaling. Remote ICE candidates are buffered until a remote
 * description is set, then flushed. launchTrackJob hands incoming video tracks to the call's
 * shared map under the call mutex.
 */
package app.call

import app.data.CallSignalPayload
import app.data.IceCandidateJson
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack

/** One P2P connection to a remote participant, with SDP/ICE plumbing. */
class PeerLink(
    val call: GroupCall,
    @JvmField val userId: String,
    var sessionId: String?,
) {
    /**
     * Remote candidates that arrive before a remote description is set wait here, then
     * receiveAnswer or acceptOffer adds them in arrival order and clears the list.
     */
    val pendingCandidates = ArrayList<IceCandidate>()
    var remoteDescriptionSet = false
    @JvmField var closed = false
    /**
     * A null result from the factory makes the constructor throw IllegalStateException with this
     * message, so a link never holds a null connection.
     */
    val peerConnection: PeerConnection = checkNotNull(
        call.peerFactory.createPeerConnection(
            PeerConnection.RTCConfiguration(call.iceServers).apply {
                sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
                continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
            },
            PeerObserver(this, call),
        ),
    ) { "Could not create a peer connection" }.also { pc ->
        call.audioTrack?.let { pc.addTrack(it, listOf("local")) }
        call.videoTrack?.let { pc.addTrack(it, listOf("local")) }
    }

    companion object {
        /** Publishes a remote video track for the link while it is still the active session. */
        @JvmStatic
        fun launchTrackJob(link: PeerLink, track: MediaStreamTrack) {
            val call = link.call
            if (track !is VideoTrack || link.closed) return
            call.app.scope.launch {
                call.mutex.withLock {
                    // Re-checked under the lock, because the link may have been closed, or
                    // replaced by a newer link for the same user, before this coroutine ran.
                    if (!link.closed && call.sessions[link.userId] === link) {
                        call.pendingRemovals[link.userId] = track
                        call.signalSink.value = call.pendingRemovals.toMap()
                    }
                }
            }
        }
    }

    suspend fun receiveAnswer(sdp: String) {
        // An answer is applied only while our own offer is pending; in any other signaling state,
        // such as a repeated answer, it is ignored.
        if (peerConnection.signalingState() != PeerConnection.SignalingState.HAVE_LOCAL_OFFER) return
        suspendCancellableCoroutine<Unit> { cont ->
            peerConnection.setRemoteDescription(
                SessionCallback(cont, 2),
                SessionDescription(SessionDescription.Type.ANSWER, sdp),
            )
        }
        remoteDescriptionSet = true
        pendingCandidates.forEach(peerConnection::addIceCandidate)
        pendingCandidates.clear()
    }

    suspend fun acceptOffer(sdp: String) {
        suspendCancellableCoroutine<Unit> { cont ->
            peerConnection.setRemoteDescription(
                SessionCallback(cont, 2),
                SessionDescription(SessionDescription.Type.OFFER, sdp),
            )
        }
        remoteDescriptionSet = true
        pendingCandidates.forEach(peerConnection::addIceCandidate)
        pendingCandidates.clear()
        val answer = suspendCancellableCoroutine<SessionDescription> { cont ->
            peerConnection.createAnswer(SessionCallback(cont, 1), MediaConstraints())
        }
        suspendCancellableCoroutine<Unit> { cont ->
            peerConnection.setLocalDescription(
                SessionCallback(cont, 2),
                answer,
            )
        }
        call.sendSignal(
            CallSignalPayload(call.callId, userId, "answer", answer.description, null, 0),
        )
    }

    fun addRemoteCandidate(json: IceCandidateJson) {
        // A missing sdpMid or sdpMLineIndex defaults to "0" or 0, the first media section.
        val candidate = IceCandidate(
            json.sdpMid ?: "0",
            json.sdpMLineIndex ?: 0,
            json.candidate,
        )
        if (remoteDescriptionSet) {
            peerConnection.addIceCandidate(candidate)
        } else {
            pendingCandidates += candidate
        }
    }

    suspend fun sendOffer() {
        val offer = suspendCancellableCoroutine<SessionDescription> { cont ->
            peerConnection.createOffer(SessionCallback(cont, 1), MediaConstraints())
        }
        suspendCancellableCoroutine<Unit> { cont ->
            peerConnection.setLocalDescription(
                SessionCallback(cont, 2),
                offer,
            )
        }
        call.sendSignal(
            CallSignalPayload(call.callId, userId, "offer", offer.description, null, 0),
        )
    }
}
