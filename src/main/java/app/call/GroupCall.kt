/*
 * Runs one group call as a mesh of per-user peer links: startMedia creates the local audio track
 * and, for video, a camera track. It then connects to the current participants and replays signals
 * that arrived earlier. Call updates close stale links and open new ones, with the earlier joiner
 * sending the offer. Incoming offer, answer and ICE signals are routed by sender into sessions,
 * and a 300 ms loop polls stats to publish who is speaking. The mutex guards the shared maps, and
 * handleSignal and connectToParticipants expect the caller to hold it.
 */
package app.call

import android.util.Log
import dev.tordatra.messenger.TordaTraApp
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import org.webrtc.AudioTrack
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import app.data.Call
import app.data.CallParticipant
import app.data.CallSignalPayload
import app.data.IceCandidateJson
import app.data.MessageConstants

class GroupCall(
    val app: TordaTraApp,
    @JvmField val callId: String,
    private val meId: String,
    val iceServers: List<PeerConnection.IceServer>,
    @JvmField val signalSink: SignalSink,
) {
    val peerFactory = PeerFactoryHolder.INSTANCE.getFactory(app)
    val mutex = Mutex()
    val sessions = mutableMapOf<String, PeerLink>()
    /**
     * Signals received before mediaStarted is set; startMedia replays them in arrival order.
     */
    val pendingSignals = mutableListOf<CallSignalPayload>()
    /**
     * ICE candidates keyed by sender that arrived before any session for that sender existed; an
     * offer from that user flushes them into the new session.
     */
    private val pendingIceCandidates = mutableMapOf<String, MutableList<IceCandidateJson>>()
    val pendingRemovals = mutableMapOf<String, VideoTrack>()
    /**
     * Last time, in epoch millis, each user including meId was heard above the speaking threshold;
     * closeSession drops a user's entry.
     */
    private val activityTimes = mutableMapOf<String, Long>()
    /**
     * Last set pushed to callState, so the state is only updated when membership changes.
     */
    private var speakerIds: Set<String> = emptySet()

    var mediaStarted = false
    var closed = false
    /** Set by CallManager.releasePeer so the session is left once. */
    var released = false
    var job: Job? = null
    var audioTrack: AudioTrack? = null
    var videoSource: VideoSource? = null
    var videoCapturer: CameraVideoCapturer? = null
    var surfaceHelper: SurfaceTextureHelper? = null
    var videoTrack: VideoTrack? = null

    var currentCall: Call? = null

/**
 * Setup runs under the lock so that a concurrent onSignalReceived either queues before
 * mediaStarted is set or is handled after setup finishes. An early return when closed exits the
 * whole function, so the monitor loop is not started.
 */
suspend fun startMedia(isVideo: Boolean) {
        mutex.withLock {
            if (closed) return
            val constraints = MediaConstraints().apply {
                mandatory += MediaConstraints.KeyValuePair("googEchoCancellation", "true")
                mandatory += MediaConstraints.KeyValuePair("googNoiseSuppression", "true")
            }
            audioTrack = peerFactory.createAudioTrack(
                "group-audio0",
                peerFactory.createAudioSource(constraints),
            )

            if (isVideo) {
                val enumerator = Camera2Enumerator(app)
                // Prefers a front camera, otherwise the first device. With no camera the call
                // stays audio-only and videoTrack remains null.
                val deviceName = enumerator.deviceNames.firstOrNull { enumerator.isFrontFacing(it) }
                    ?: enumerator.deviceNames.firstOrNull()
                if (deviceName != null) {
                    val helper = SurfaceTextureHelper.create(
                        "group-capture",
                        PeerFactoryHolder.getEglBase().eglBaseContext,
                    )
                    val source = peerFactory.createVideoSource(false)
                    val capturer = enumerator.createCapturer(deviceName, null)
                    capturer.initialize(helper, app, source.capturerObserver)
                    // Captures at 640x480 and 24 fps.
                    capturer.startCapture(640, 480, 24)
                    surfaceHelper = helper
                    videoSource = source
                    videoCapturer = capturer
                    videoTrack = peerFactory.createVideoTrack(
                        "group-video0",
                        source,
                    )
                }
            }

            mediaStarted = true
            currentCall?.let { connectToParticipants(it) }

            // Takes a snapshot and clears the queue before replaying, so the queue is empty once
            // setup ends.
            val pending = pendingSignals.toList()
            pendingSignals.clear()
            pending.forEach { handleSignal(it) }
        }
        // Launched outside the lock because each monitorAudioLevels call acquires the mutex
        // itself. The loop ends at the first check after closed is set.
        job = app.scope.launch {
            while (!closed) {
                monitorAudioLevels()
                delay(300L)
            }
        }
    }

    fun onCallUpdated(call: Call) {
        if (call.id != callId) return
        app.scope.launch {
            currentCall = call
            setAndProcess(call)
        }
    }

    fun onSignalReceived(payload: CallSignalPayload) {
        if (payload.callId != callId || payload.fromUserId == null) return
        app.scope.launch {
            mutex.withLock {
                // Deciding between queueing and handling under the lock keeps signals from being
                // handled before local media exists.
                if (!mediaStarted) pendingSignals.add(payload) else handleSignal(payload)
            }
        }
    }

    suspend fun monitorAudioLevels() {
        mutex.withLock {
            if (closed) return
            val now = System.currentTimeMillis()
            val localAudio = audioTrack
            val localEnabled = localAudio != null &&
                runCatching { localAudio.enabled() }.getOrDefault(false)
            var localLevel = 0.0
            sessions.values.toList().forEach { session ->
                val stats = withTimeoutOrNull(500L) { session.getStats() } ?: Pair(0.0, 0.0)
                if (stats.first > 0.04) activityTimes[session.userId] = now
                localLevel = maxOf(localLevel, stats.second)
            }
            if (localEnabled && localLevel > 0.04) activityTimes[meId] = now
            // Anyone heard within the last 700 ms counts as speaking
            val recent = activityTimes.filter { now - it.value <= 700L }
            val nextSpeakers = recent.keys.toSet()
            if (nextSpeakers != speakerIds && !closed) {
                speakerIds = nextSpeakers
                signalSink.owner.callState.update {
                    it.copy(speakingUserIds = nextSpeakers)
                }
            }
        }
    }

    /**
     * Encodes the payload with the shared Json instance and emits it on the "call:signal" event.
     * Nothing is sent after close.
     */
    fun sendSignal(payload: CallSignalPayload) {
        if (closed) return
        app.realtime.emit(
            MessageConstants.json.encodeToJsonElement(CallSignalPayload.Companion.serializer(), payload),
            "call:signal",
        )
    }

    /**
     * Errors from a single signal are logged and swallowed, so one bad payload does not abort the
     * replay loop in startMedia.
     */
    suspend fun handleSignal(payload: CallSignalPayload) {
        if (closed) return
        val remoteUserId = payload.fromUserId ?: return
        try {
            when (payload.kind) {
                "offer" -> {
                    val sdp = payload.sdp ?: return
                    // An offer always replaces any existing link from that sender, so a
                    // renegotiating or rejoining peer gets a fresh PeerLink.
                    closeSession(remoteUserId)
                    val sessionId = currentCall?.participants
                        ?.firstOrNull { it.user.id == remoteUserId }
                        ?.joinedAt
                    val session = PeerLink(
                        call = this,
                        userId = remoteUserId,
                        sessionId = sessionId,
                    )
                    sessions[remoteUserId] = session
                    // Queued candidates are handed to the new session before acceptOffer runs.
                    pendingIceCandidates.remove(remoteUserId)?.forEach(session::addRemoteCandidate)
                    session.acceptOffer(sdp)
                }
                "answer" -> {
                    val sdp = payload.sdp ?: return
                    // An answer from a user with no session is ignored.
                    sessions[remoteUserId]?.receiveAnswer(sdp)
                }
                "ice-candidate" -> {
                    val candidate = payload.candidate ?: return
                    val session = sessions[remoteUserId]
                    if (session != null) session.addRemoteCandidate(candidate)
                    else pendingIceCandidates.getOrPut(remoteUserId) { mutableListOf() } += candidate
                }
            }
        } catch (error: Exception) {
            Log.w("GroupCall", "Signal ${payload.kind} from $remoteUserId failed", error)
        }
    }

    suspend fun connectToParticipants(call: Call) {
        if (closed) return
        val self = call.participants.firstOrNull { it.user.id == meId }
        // If this user is not listed as JOINED, every existing session is closed below and no
        // offers are sent.
        val connected = self?.state == "JOINED"

        val present = call.participants.map { it.user.id }.toSet()
        // Closes links to users no longer listed in the call.
        sessions.keys.filter { it !in present }.forEach { closeSession(it) }

        call.participants.forEach { participant ->
            val userId = participant.user.id
            if (userId == meId) return@forEach
            val sessionId = participant.joinedAt
            val expectedState = connected && participant.state == "JOINED"
            // sessionId mirrors joinedAt, and a changed value means the peer rejoined, so the
            // stale link is closed and rebuilt below. A link with a null sessionId adopts the new
            // value instead.
            sessions[userId]?.let { existing ->
                if (!expectedState) closeSession(userId)
                else if (existing.sessionId != null && existing.sessionId != sessionId) closeSession(userId)
                else existing.sessionId = sessionId
            }
            if (
                expectedState &&
                !sessions.containsKey(userId) &&
                self != null
            ) {
                // The earlier joiner sends the offer; ties go to the smaller user id
                val selfTime = parseTimestamp(self)
                val remoteTime = parseTimestamp(participant)
                val initiates = if (selfTime != remoteTime) {
                    selfTime < remoteTime
                } else {
                    self.user.id < participant.user.id
                }
                if (initiates) {
                    val session = PeerLink(
                        call = this,
                        userId = userId,
                        sessionId = sessionId,
                    )
                    sessions[userId] = session
                    // A failed offer is only logged, and the session stays in the map.
                    try {
                        session.sendOffer()
                    } catch (error: Exception) {
                        Log.w("GroupCall", "Offer to $userId failed", error)
                    }
                }
            }
        }
    }

    /**
     * The closed flag ensures a peer connection is closed and disposed at most once. If a removal
     * was pending for the user, the sink receives a snapshot of the remaining pending removals
     * after this user's entry is dropped.
     */
    private fun closeSession(userId: String) {
        val session = sessions.remove(userId)
        session?.let {
            val peerConnection = it.peerConnection
            if (!it.closed) {
                it.closed = true
                peerConnection.close()
                peerConnection.dispose()
            }
        }
        activityTimes.remove(userId)
        if (pendingRemovals.remove(userId) != null) {
            signalSink.onRemovals(pendingRemovals.toMap())
        }
    }

    /**
     * Parses joinedAt as an ISO-8601 instant. Any failure sorts the participant last.
     */
    private fun parseTimestamp(participant: CallParticipant): Long {
        val joinedAt = participant.joinedAt
        if (joinedAt != null) {
            val millis = runCatching { Instant.parse(joinedAt).toEpochMilli() }.getOrNull()
            if (millis != null) return millis
        }
        return Long.MAX_VALUE
    }
}
