/*
 * Wraps one WebRTC peer connection using unified-plan SDP and continual ICE gathering, and turns
 * its callback-based description calls into suspend functions. The calling side runs createOffer
 * and later handleAnswer, and the answering side runs handleOffer. Remote ICE candidates can
 * arrive at any time, so they are queued until a remote description is set and then flushed. Local
 * microphone and optional camera objects are kept in public fields so their owner can stop and
 * dispose them.
 */
package app.call

import android.content.Context
import app.data.IceCandidateJson
import kotlinx.coroutines.suspendCancellableCoroutine
import org.webrtc.AudioTrack
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

class PeerConnectionClient(
    private val context: Context,
    iceServers: List<PeerConnection.IceServer>,
    @JvmField val listener: VideoTrackUpdater
) {
    /**
     * Taken from the shared PeerFactoryHolder instance rather than built here.
     */
    private val factory = PeerFactoryHolder.INSTANCE.getFactory(context)
    private val pendingCandidates = mutableListOf<IceCandidate>()
    /**
     * Becomes true once handleOffer or handleAnswer has applied a remote description; createOffer
     * leaves it false.
     */
    private var remoteDescriptionSet = false

    var localAudioTrack: AudioTrack? = null
        private set
    var videoEnabled = false
        private set

    val peerConnection: PeerConnection

    var videoSource: VideoSource? = null
    var capturer: CameraVideoCapturer? = null
    var surfaceTextureHelper: SurfaceTextureHelper? = null
    var localVideoTrack: VideoTrack? = null

    /** Set by CallManager.releasePeer so the media is stopped and disposed once. */
    var closed = false

    init {
        val config = PeerConnection.RTCConfiguration(iceServers).apply {
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
        }
        // error() throws IllegalStateException when the factory returns null, so construction
        // fails instead of leaving peerConnection unset.
        peerConnection = factory.createPeerConnection(config, VideoPeerObserver(this))
            ?: error("Could not create a peer connection")
    }

    suspend fun createOffer(): String {
        // Each step suspends until the SessionCallback resumes it, and the offer is set as the
        // local description before its SDP text is returned for sending.
        val offer = suspendCancellableCoroutine<SessionDescription> { cont ->
            peerConnection.createOffer(SessionCallback(cont, 1), MediaConstraints())
        }
        suspendCancellableCoroutine<Unit> { cont ->
            peerConnection.setLocalDescription(SessionCallback(cont, 2), offer)
        }
        return offer.description
    }

    suspend fun handleOffer(sdp: String): String {
        suspendCancellableCoroutine<Unit> { cont ->
            peerConnection.setRemoteDescription(SessionCallback(cont, 2), SessionDescription(SessionDescription.Type.OFFER, sdp))
        }
        // The flag and the flush come after setRemoteDescription, because WebRTC does not accept
        // candidates before a remote description exists.
        remoteDescriptionSet = true
        pendingCandidates.forEach { peerConnection.addIceCandidate(it) }
        pendingCandidates.clear()
        // The answer can only be created after the remote offer is applied.
        val answer = suspendCancellableCoroutine<SessionDescription> { cont ->
            peerConnection.createAnswer(SessionCallback(cont, 1), MediaConstraints())
        }
        suspendCancellableCoroutine<Unit> { cont ->
            peerConnection.setLocalDescription(SessionCallback(cont, 2), answer)
        }
        return answer.description
    }

    suspend fun handleAnswer(sdp: String) {
        suspendCancellableCoroutine<Unit> { cont ->
            peerConnection.setRemoteDescription(SessionCallback(cont, 2), SessionDescription(SessionDescription.Type.ANSWER, sdp))
        }
        remoteDescriptionSet = true
        pendingCandidates.forEach { peerConnection.addIceCandidate(it) }
        pendingCandidates.clear()
    }

    fun addIceCandidate(json: IceCandidateJson) {
        // A missing sdpMid defaults to "0" and a missing sdpMLineIndex to 0, the first media
        // section.
        val candidate = IceCandidate(json.sdpMid ?: "0", json.sdpMLineIndex ?: 0, json.candidate)
        // Candidates that arrive before the remote description are queued until it is set.
        if (!remoteDescriptionSet) {
            pendingCandidates.add(candidate)
            return
        }
        peerConnection.addIceCandidate(candidate)
    }

    fun startLocalMedia(video: Boolean) {
        val audioConstraints = MediaConstraints().apply {
            mandatory.add(MediaConstraints.KeyValuePair("googEchoCancellation", "true"))
            mandatory.add(MediaConstraints.KeyValuePair("googNoiseSuppression", "true"))
        }
        // Echo cancellation and noise suppression are mandatory audio constraints, and audio is
        // added whether or not video is requested.
        localAudioTrack = factory.createAudioTrack("audio0", factory.createAudioSource(audioConstraints))
        peerConnection.addTrack(localAudioTrack, listOf("local"))
        if (video) {
            val enumerator = Camera2Enumerator(context)
            // Prefers a front-facing camera, otherwise the first one listed; with no camera at
            // all, nothing below runs and videoEnabled stays false.
            val cameraName = enumerator.deviceNames.firstOrNull { enumerator.isFrontFacing(it) } ?: enumerator.deviceNames.firstOrNull()
            cameraName?.let { name ->
                val helper = SurfaceTextureHelper.create("capture", PeerFactoryHolder.getEglBase().eglBaseContext)
                val source = factory.createVideoSource(false)
                val capturer = enumerator.createCapturer(name, null)
                capturer.initialize(helper, context, source.capturerObserver)
                // Captures at 1280x720 and 30 frames per second, after the capturer is initialized
                // with the helper and the source's observer.
                capturer.startCapture(1280, 720, 30)
                val track = factory.createVideoTrack("video0", source)
                peerConnection.addTrack(track, listOf("local"))
                // The fields are assigned only once the track is added, so without a camera all of
                // them stay null.
                surfaceTextureHelper = helper
                videoSource = source
                this.capturer = capturer
                localVideoTrack = track
                videoEnabled = true
            }
        }
    }
}
