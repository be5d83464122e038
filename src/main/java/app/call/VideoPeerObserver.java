package app.call;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;

import w6.Z_2;

import app.data.CallSignalPayload;
import app.data.IceCandidateJson;
import i6.k_2;

/**
 * Observer for the PeerConnectionClient call. Video tracks go to the listener, candidates are
 * signalled with no recipient id, and connection states map to status keys.
 */
public final class VideoPeerObserver implements PeerConnection.Observer {
    public final PeerConnectionClient owner;

    public VideoPeerObserver(PeerConnectionClient peerConnectionClient) {
        this.owner = peerConnectionClient;
    }

    @Override
    public final void onAddStream(MediaStream mediaStream) {
        k_2.f("stream", mediaStream);
    }

    @Override
    public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
        k_2.f("receiver", rtpReceiver);
        k_2.f("streams", mediaStreamArr);
        MediaStreamTrack track = rtpReceiver.track();
        // Non-video tracks are ignored here.
        if (track instanceof VideoTrack) {
            this.owner.listener.updateVideoTrack((VideoTrack) track);
        }
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        k_2.f("newState", peerConnectionState);
        Z_2 stateHolder = this.owner.listener.owner.callState;
        // Rereads and rebuilds on each pass until j returns true.
        while (true) {
            Object value = stateHolder.getValue();
            CallUiState callUiState = (CallUiState) value;
            // CONNECTED keeps an earlier connectedAt or stamps the current time. DISCONNECTED
            // becomes "call.reconnecting" and FAILED becomes "call.failed", both passing null for
            // connectedAt. Other states write the read value back unchanged.
            switch (peerConnectionState) {
                case CONNECTED: {
                    Long l = callUiState.connectedAt;
                    callUiState = CallUiState.copy(callUiState, null, "call.connected", l != null ? l.longValue() : System.currentTimeMillis(), false, false, false, null, null, null, null, null, null, 8185);
                    break;
                }
                case DISCONNECTED:
                    callUiState = CallUiState.copy(callUiState, null, "call.reconnecting", null, false, false, false, null, null, null, null, null, null, 8189);
                    break;
                case FAILED:
                    callUiState = CallUiState.copy(callUiState, null, "call.failed", null, false, false, false, null, null, null, null, null, null, 8189);
                    break;
                default:
                    break;
            }
            if (stateHolder.j(value, callUiState)) {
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
        VideoTrackUpdater videoTrackUpdater = this.owner.listener;
        String sdp = iceCandidate.sdp;
        k_2.e("sdp", sdp);
        // The recipient is null. The call id comes from the listener's Call.
        videoTrackUpdater.owner.sendSignal(new CallSignalPayload(videoTrackUpdater.stateFlow.id, null, "ice-candidate", null, new IceCandidateJson(sdp, iceCandidate.sdpMLineIndex, iceCandidate.sdpMid), 22));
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
        // Mirrors onAddTrack: either callback can deliver the track, so updateVideoTrack may run
        // twice for it.
        MediaStreamTrack track = rtpTransceiver.getReceiver().track();
        if (track instanceof VideoTrack) {
            this.owner.listener.updateVideoTrack((VideoTrack) track);
        }
    }
}
