// Stand-in for org.webrtc.PeerConnection: offer/answer and ICE run as plain text and observer callbacks; once both descriptions are set it reports a host candidate and CONNECTED.
package org.webrtc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PeerConnection {
    public enum SignalingState {
        STABLE,
        HAVE_LOCAL_OFFER,
        HAVE_LOCAL_PRANSWER,
        HAVE_REMOTE_OFFER,
        HAVE_REMOTE_PRANSWER,
        CLOSED
    }

    public enum IceConnectionState {
        NEW,
        CHECKING,
        CONNECTED,
        COMPLETED,
        FAILED,
        DISCONNECTED,
        CLOSED
    }

    public enum IceGatheringState {
        NEW,
        GATHERING,
        COMPLETE
    }

    public enum PeerConnectionState {
        NEW,
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        FAILED,
        CLOSED
    }

    public enum SdpSemantics {
        PLAN_B,
        UNIFIED_PLAN
    }

    public enum ContinualGatheringPolicy {
        GATHER_ONCE,
        GATHER_CONTINUALLY
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onConnectionChange(PeerConnectionState newState);

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);

        void onTrack(RtpTransceiver transceiver);
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            private Builder(List<String> urls) {
                if (urls == null || urls.isEmpty()) {
                    throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                }
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private final Observer observer;
    private final String sessionId = Long.toString(Math.abs(UUID.randomUUID().getMostSignificantBits()));
    /** Local tracks in the order added, each with its stream id. */
    private final List<MediaStreamTrack> localTracks = new ArrayList<>();
    private final List<String> localStreamIds = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private boolean remoteTracksReported;
    private boolean connected;
    private final List<MediaStreamTrack> remoteTracks = new ArrayList<>();

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    public synchronized SignalingState signalingState() {
        return signalingState;
    }

    /**
     * Returns nothing and keeps only the first stream id, or "stream" when the list is empty,
     * where the library returns an RtpSender and fires onRenegotiationNeeded.
     */
    public synchronized void addTrack(MediaStreamTrack track, List<String> streamIds) {
        localTracks.add(track);
        localStreamIds.add(streamIds.isEmpty() ? "stream" : streamIds.get(0));
    }

    /**
     * The constraints are ignored, and the offer is a fixed text built from the local tracks with
     * no codec or ICE lines.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            if (signalingState == SignalingState.CLOSED) {
                sdpObserver.onCreateFailure("The peer connection is closed.");
                return;
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, localSdp()));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                sdpObserver.onCreateFailure("CreateAnswer failed because remote_description is not an offer.");
                return;
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, localSdp()));
        });
    }

    /**
     * Only offer and answer types are accepted here, where the library also takes pranswer and
     * rollback; the SDP text itself is not checked.
     */
    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            SignalingState next;
            if (sdp.type == SessionDescription.Type.OFFER && (signalingState == SignalingState.STABLE || signalingState == SignalingState.HAVE_LOCAL_OFFER)) {
                next = SignalingState.HAVE_LOCAL_OFFER;
            } else if (sdp.type == SessionDescription.Type.ANSWER && signalingState == SignalingState.HAVE_REMOTE_OFFER) {
                next = SignalingState.STABLE;
            } else {
                sdpObserver.onSetFailure("Failed to set local " + sdp.type.name().toLowerCase() + " sdp: Called in wrong state: " + signalingState);
                return;
            }
            localDescription = sdp;
            changeSignalingState(next);
            sdpObserver.onSetSuccess();
            connectWhenReady();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            SignalingState next;
            if (sdp.type == SessionDescription.Type.OFFER && (signalingState == SignalingState.STABLE || signalingState == SignalingState.HAVE_REMOTE_OFFER)) {
                next = SignalingState.HAVE_REMOTE_OFFER;
            } else if (sdp.type == SessionDescription.Type.ANSWER && signalingState == SignalingState.HAVE_LOCAL_OFFER) {
                next = SignalingState.STABLE;
            } else {
                sdpObserver.onSetFailure("Failed to set remote " + sdp.type.name().toLowerCase() + " sdp: Called in wrong state: " + signalingState);
                return;
            }
            remoteDescription = sdp;
            changeSignalingState(next);
            // Remote tracks are reported only for the first remote description, so a later
            // renegotiation adds no track, and onRemoveStream is never called.
            reportRemoteTracks(sdp.description);
            sdpObserver.onSetSuccess();
            connectWhenReady();
        });
    }

    /** Accepted once a remote description is set, as the native side requires. */
    public synchronized boolean addIceCandidate(IceCandidate candidate) {
        // The candidate is neither parsed nor used; the result depends only on the state.
        return remoteDescription != null && signalingState != SignalingState.CLOSED;
    }

    /** Reports an audio level of 0 for the local source and each remote audio track. */
    public void getStats(RTCStatsCollectorCallback callback) {
        post(() -> {
            Map<String, RTCStats> stats = new LinkedHashMap<>();
            for (MediaStreamTrack track : localTracks) {
                if (track instanceof AudioTrack) {
                    stats.put("source-" + track.id(), audioStats("media-source", "source-" + track.id()));
                }
            }
            for (MediaStreamTrack track : remoteTracks) {
                if (track instanceof AudioTrack) {
                    stats.put("inbound-" + track.id(), audioStats("inbound-rtp", "inbound-" + track.id()));
                }
            }
            callback.onStatsDelivered(new RTCStatsReport(stats));
        });
    }

    /**
     * No observer callback fires on close, where the library reports CLOSED signaling and
     * connection states.
     */
    public synchronized void close() {
        signalingState = SignalingState.CLOSED;
    }

    /**
     * Frees nothing beyond closing, where the library's dispose also releases the native
     * connection.
     */
    public void dispose() {
        close();
    }

    private static RTCStats audioStats(String type, String id) {
        Map<String, Object> members = new HashMap<>();
        members.put("kind", "audio");
        members.put("audioLevel", 0.0d);
        return new RTCStats(type, id, members);
    }

    private void post(Runnable task) {
        // Each task runs on the factory's shared signaling thread while holding this connection's
        // lock, so observer callbacks run under that lock, which the library does not do.
        PeerConnectionFactory.signalingThread.execute(() -> {
            synchronized (this) {
                task.run();
            }
        });
    }

    private void changeSignalingState(SignalingState next) {
        if (next != signalingState) {
            signalingState = next;
            observer.onSignalingChange(next);
        }
    }

    /** A plain SDP text: one media section per local track, or one audio section when there is none. */
    private String localSdp() {
        StringBuilder sdp = new StringBuilder();
        sdp.append("v=0\r\n");
        sdp.append("o=- ").append(sessionId).append(" 2 IN IP4 127.0.0.1\r\n");
        sdp.append("s=-\r\n");
        sdp.append("t=0 0\r\n");
        int count = Math.max(1, localTracks.size());
        for (int i = 0; i < count; i++) {
            MediaStreamTrack track = i < localTracks.size() ? localTracks.get(i) : null;
            String kind = track instanceof VideoTrack ? "video" : "audio";
            sdp.append("m=").append(kind).append(" 9 UDP/TLS/RTP/SAVPF ").append(kind.equals("video") ? "96" : "111").append("\r\n");
            sdp.append("c=IN IP4 0.0.0.0\r\n");
            sdp.append("a=mid:").append(i).append("\r\n");
            if (track != null) {
                sdp.append("a=msid:").append(localStreamIds.get(i)).append(' ').append(track.id()).append("\r\n");
                sdp.append("a=sendrecv\r\n");
            } else {
                sdp.append("a=recvonly\r\n");
            }
        }
        return sdp.toString();
    }

    /** Hands the observer one remote track for each media section that the other side sends. */
    private void reportRemoteTracks(String sdp) {
        if (remoteTracksReported) {
            return;
        }
        remoteTracksReported = true;
        String kind = null;
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("m=")) {
                kind = line.substring(2, line.indexOf(' ') > 0 ? line.indexOf(' ') : line.length());
            } else if (line.startsWith("a=msid:") && kind != null) {
                String[] ids = line.substring("a=msid:".length()).split(" ");
                String trackId = ids.length > 1 ? ids[1] : ids[0];
                MediaStreamTrack track = kind.equals("video") ? new VideoTrack(trackId) : new AudioTrack(trackId);
                remoteTracks.add(track);
                RtpReceiver receiver = new RtpReceiver(track);
                observer.onAddTrack(receiver, new MediaStream[]{new MediaStream(ids[0])});
                observer.onTrack(new RtpTransceiver(receiver));
            }
        }
    }

    /** Once both sides' descriptions are set: one host candidate, then CONNECTED. */
    private void connectWhenReady() {
        // The candidate and the states are made up, and no ICE server is contacted; this runs once
        // per connection, so later descriptions fire nothing.
        if (connected || localDescription == null || remoteDescription == null || signalingState != SignalingState.STABLE) {
            return;
        }
        connected = true;
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 127.0.0.1 9 typ host"));
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
        observer.onIceConnectionChange(IceConnectionState.CHECKING);
        observer.onConnectionChange(PeerConnectionState.CONNECTING);
        observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        observer.onConnectionChange(PeerConnectionState.CONNECTED);
    }
}
