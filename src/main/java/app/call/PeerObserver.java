/*
 * Reacts to WebRTC events for one peer of a group call. Remote tracks from onAddTrack and onTrack
 * go to PeerLink.launchTrackJob, each locally gathered ICE candidate is sent through the GroupCall
 * as an "ice-candidate" signal addressed to the peer's userId, and reaching CONNECTED marks the
 * CallManager's shared call state as connected. Once the PeerLink is closed, the connection and
 * candidate events are dropped; the remaining callbacks only check their arguments.
 */
package app.call;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.data.CallSignalPayload;
import app.data.IceCandidateJson;
import i6.k_2;

public final class PeerObserver implements PeerConnection.Observer {
    public final PeerLink call;
    public final GroupCall signaling;

    public PeerObserver(PeerLink peerLink, GroupCall groupCall) {
        this.call = peerLink;
        this.signaling = groupCall;
    }

    @Override
    public final void onAddStream(MediaStream mediaStream) {
        k_2.f("stream", mediaStream);
    }

    @Override
    public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
        k_2.f("receiver", rtpReceiver);
        k_2.f("streams", mediaStreamArr);
        PeerLink.launchTrackJob(this.call, rtpReceiver.track());
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        k_2.f("newState", peerConnectionState);
        PeerLink peerLink = this.call;
        // Only CONNECTED matters here; disconnects and failures of one peer leave the shared call
        // state as it is.
        if (peerLink.closed || peerConnectionState != PeerConnection.PeerConnectionState.CONNECTED) {
            return;
        }
        MutableStateFlow stateHolder = ((CallManager) this.signaling.signalSink.owner).callState;
        // Compare-and-set loop: if another thread changed the state between read and write, the
        // copy is rebuilt from the fresh value, so no concurrent update is lost.
        while (true) {
            Object value = stateHolder.getValue();
            CallUiState callUiState = (CallUiState) value;
            // An existing connectedAt is kept, so when a second peer connects at 5000 after the
            // first at 1000, the call still shows 1000; only the first connection stamps the
            // current time.
            Long l = callUiState.connectedAt;
            if (stateHolder.compareAndSet(value, CallUiState.copy(callUiState, null, "call.connected", l != null ? l.longValue() : System.currentTimeMillis(), false, false, false, null, null, null, null, null, null, 8185))) {
                return;
            }
        }
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
        k_2.f("channel", dataChannel);
    }

    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
        k_2.f("candidate", iceCandidate);
        PeerLink peerLink = this.call;
        if (peerLink.closed) {
            return;
        }
        GroupCall groupCall = this.signaling;
        String sdp = iceCandidate.sdp;
        k_2.e("sdp", sdp);
        // The payload carries the candidate's sdp, m-line index and mid, with the call id and this
        // peer's userId for routing.
        groupCall.sendSignal(new CallSignalPayload(groupCall.callId, peerLink.userId, "ice-candidate", null, new IceCandidateJson(sdp, iceCandidate.sdpMLineIndex, iceCandidate.sdpMid), 20));
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
        k_2.f("candidates", iceCandidateArr);
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        k_2.f("state", iceConnectionState);
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean z) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        k_2.f("state", iceGatheringState);
    }

    @Override
    public final void onRemoveStream(MediaStream mediaStream) {
        k_2.f("stream", mediaStream);
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
        k_2.f("state", signalingState);
    }

    @Override
    public final void onTrack(RtpTransceiver rtpTransceiver) {
        k_2.f("transceiver", rtpTransceiver);
        PeerLink.launchTrackJob(this.call, rtpTransceiver.getReceiver().track());
    }
}
