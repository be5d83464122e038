/*
 * Runs one voice or video call at a time on the client. It fetches the call from the server,
 * starts the foreground CallService and waits for permissions. Then it builds either a one-to-one
 * PeerConnectionClient or a GroupCall session, using ICE servers from the server. callState is the
 * shared UI state; setCallStatus and the call-full branch of onCallFailed release the peer and
 * reset that state to a blank CallUiState two seconds later. A ringing call sits in currentCall
 * until it is answered, with a ringtone in the foreground or a notification otherwise. Signals
 * that arrive before a session exists wait in pendingSignals and are replayed once the session is
 * built.
 */
package app.call

import android.Manifest
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.PowerManager
import android.util.Log
import androidx.core.content.ContextCompat
import f7.d_2.e as encodePathSegment
import app.data.MessageConstants as AppJson
import app.data.Call
import app.data.CallSignalPayload
import app.data.IceServer
import app.data.IceServersResponse
import app.data.ErrorSupport.toJsonObject as jsonObjectOf
import app.data.ErrorSupport.toStringList as asStringList
import dev.tordatra.messenger.TordaTraApp
import dev.tordatra.messenger.calls.CallService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import org.webrtc.PeerConnection

class CallManager(@JvmField val app: TordaTraApp) {
    /**
     * Holds the whole call UI state; other classes update it directly, and observers get the
     * read-only view below.
     */
    @JvmField val callState = MutableStateFlow(CallUiState())
    val callStateView: StateFlow<CallUiState> = callState.asStateFlow()
    /**
     * The ringing incoming call before it is answered; starting, answering or dismissing that call
     * clears it.
     */
    val currentCall = MutableStateFlow<Call?>(null)
    val currentCallView: StateFlow<Call?> = currentCall.asStateFlow()

    /**
     * releasePeer closes both sessions and sets both fields back to null.
     */
    var peerSession: PeerConnectionClient? = null
    var groupSession: GroupCall? = null
    /**
     * Whether the ringing call asked for video, read before currentCall is cleared; null when the
     * started call was not the ringing one.
     */
    @JvmField var remoteVideo: Boolean? = null
    @JvmField var outgoingCall = false
    /**
     * Lets sendOffer send the caller's offer only once per session; releasePeer resets it.
     */
    private var offerSent = false
    @JvmField var ringtone: Ringtone? = null
    /** The call whose ringing the volume keys silenced: it does not ring again. */
    @JvmField var ringingCallId: String? = null
    /**
     * The single background job for the current call step; each new step cancels it first, so a
     * stale fetch or a pending two-second reset cannot overwrite newer state.
     */
    @JvmField var pendingJob: Job? = null
    /**
     * Signals received before a session exists; the prepare methods replay and clear them, and
     * releasePeer drops them.
     */
    val pendingSignals = mutableListOf<CallSignalPayload>()
    /**
     * Serialises session creation so two concurrent prepare calls cannot both build a session.
     */
    private val mutex = Mutex()
    var proximityWakeLock: PowerManager.WakeLock? = null

    /** True while a call waits for the user to grant the call permissions;
     * cleared once the grants are in, or when another call replaces it. */
    val awaitingPermission = MutableStateFlow(false)

    /** True while the call screen is shown (it keeps the screen on); leaving the app then enters
     * picture-in-picture. */
    @Volatile
    @JvmField
    var keepScreenOn = false

    // Picture-in-picture mode: MainActivity writes it, the call screen reads it.
    @JvmField
    val pipMode = MutableStateFlow(false)
    /**
     * Read-only view of pipMode.
     */
    val startedView: StateFlow<Boolean> = pipMode.asStateFlow()

    /**
     * Returns at once when the grants are held. Otherwise it raises awaitingPermission so the UI
     * can ask, and suspends until that flag drops back to false or 60 seconds pass. On timeout it
     * returns normally, so setup continues without the grants.
     */
    suspend fun awaitPermissions(wantsVideo: Boolean) {
        Log.d(TAG, "awaitPermissions video=$wantsVideo has=${hasCallPermissions(wantsVideo)}")
        if (!hasCallPermissions(wantsVideo)) {
            // Bounded so a lost permission result cannot stall the caller forever.
            withTimeoutOrNull(60_000L) {
                awaitingPermission.value = true
                awaitingPermission.first { !it }
            }
        }
    }

    /**
     * Joins callId: it tears down any earlier session and clears the ringing state. Then, inside
     * pendingJob, it fetches the call, starts the service, waits for permissions and builds the
     * peer.
     */
    fun startCall(callId: String) {
        // Idempotent: ignore if we're already on this call.
        if (callState.value.call?.id == callId && isCallActive) return
        pendingJob?.cancel()
        // Anything still waiting on permissions belonged to the call this replaces.
        awaitingPermission.value = false
        // Also resets offerSent and drops signals queued for the previous call.
        releasePeer()
        outgoingCall = false
        // Remember whether the ringing call asked for video.
        remoteVideo = currentCall.value?.takeIf { it.id == callId }?.isVideo()
        stopRingtone()
        app.notifier.cancelCall(callId)
        // Cleared only after remoteVideo was read from it above, so these steps must stay in this
        // order.
        currentCall.value = null
        callState.value = CallUiState(status = "call.connecting")
        pendingJob = app.scope.launch {
            try {
                val call = app.api.client.sendRequest("GET", "/calls/" + encodePathSegment(callId), null, Call.Companion.serializer(), true) as Call
                callState.update { it.copy(call = call) }
                startCallService(call.isVideo())
                awaitPermissions(call.isVideo())
                preparePeer(call)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                onCallFailed(error)
            }
        }
    }

    /** Answers the ringing call [callId]: call:answer joins it, then permissions, the service and the peer. */
    fun answerCall(callId: String) {
        // Same teardown as startCall; the join, permissions, service and peer steps run in
        // AnswerCallContinuation inside pendingJob.
        pendingJob?.cancel()
        awaitingPermission.value = false
        releasePeer()
        outgoingCall = false
        remoteVideo = currentCall.value?.takeIf { it.id == callId }?.isVideo()
        stopRingtone()
        app.notifier.cancelCall(callId)
        currentCall.value = null
        callState.value = CallUiState(status = "call.connecting")
        pendingJob = app.scope.launch { AnswerCallContinuation(this@CallManager, callId)(this) }
    }

    /**
     * Builds the one-to-one session only when none exists, so a repeated call just retries
     * sendOffer. ICE servers come from the ice-servers request, falling back to the call's own
     * list if that request fails. Every URL passes through app.rewriter before use.
     */
    suspend fun preparePeer(call: Call) {
        mutex.withLock {
            Log.d(TAG, "preparePeer: peer=${peerSession != null}")
            if (peerSession == null) {
                val iceServerResponses = runCatching {
                    (app.api.client.sendRequest("GET", "/calls/ice-servers", null, IceServersResponse.Companion.serializer(), true) as IceServersResponse).iceServers as List<IceServer>
                }.getOrElse { call.iceServers }
                Log.d(TAG, "preparePeer: ice servers ${iceServerResponses.size}")
                val iceServers = iceServerResponses.map { ice ->
                    val urls = asStringList(ice.urls).map { app.rewriter.rewriteUrl(it.toString()) }
                    PeerConnection.IceServer.builder(urls).apply {
                        ice.username?.let { setUsername(it) }
                        ice.credential?.let { setPassword(it) }
                    }.createIceServer()
                }
                val session = PeerConnectionClient(app, iceServers, VideoTrackUpdater(this, call))
                peerSession = session
                // Audio switches to communication mode, with the speaker matching the UI state,
                // before local media starts.
                audioManager().mode = AudioManager.MODE_IN_COMMUNICATION
                audioManager().isSpeakerphoneOn = callState.value.speakerOn
                session.startLocalMedia(call.isVideo())
                callState.update { it.copy(localVideoTrack = session.localVideoTrack) }
                // Replay signals that arrived before the peer existed.
                val queued = pendingSignals.toList()
                // Copied and cleared before the replay so that no signal is handled twice.
                pendingSignals.clear()
                queued.forEach { handleSignal(session, it) }
            }
        }
        // Runs outside the lock; sendOffer does nothing unless this side placed the call and the
        // call is ONGOING.
        sendOffer()
    }

    /** Group counterpart of [preparePeer]: brings up the SFU session instead,
     * then replays any signals that arrived before the devices did. */
    suspend fun prepareGroupPeer(call: Call) {
        // With no signed-in user this throws before any work is done, so the caller sees the
        // failure.
        val meId = app.session.stateFlow?.value?.id ?: error("Not signed in")
        val session = mutex.withLock {
            // Returns from prepareGroupPeer entirely when either kind of session already exists.
            if (groupSession != null || peerSession != null) return
            val iceServerResponses = runCatching {
                (app.api.client.sendRequest("GET", "/calls/ice-servers", null, IceServersResponse.Companion.serializer(), true) as IceServersResponse).iceServers as List<IceServer>
            }.getOrElse { call.iceServers }
            val iceServers = iceServerResponses.map { ice ->
                val urls = asStringList(ice.urls).map { app.rewriter.rewriteUrl(it.toString()) }
                PeerConnection.IceServer.builder(urls).apply {
                    ice.username?.let { setUsername(it) }
                    ice.credential?.let { setPassword(it) }
                }.createIceServer()
            }
            GroupCall(app, call.id, meId, iceServers, SignalSink(this)).also { groupSession = it }
        }
        audioManager().mode = AudioManager.MODE_IN_COMMUNICATION
        audioManager().isSpeakerphoneOn = callState.value.speakerOn
        // Prefers the call held in callState, which may be newer than the argument.
        session.onCallUpdated(callState.value.call ?: call)
        val queued = pendingSignals.toList()
        pendingSignals.clear()
        // Queued signals reach the group session before its media starts.
        queued.forEach { session.onSignalReceived(it) }
        session.startMedia(call.isVideo())
        // Applies a mute the user chose before the session existed.
        session.audioTrack?.setEnabled(!callState.value.muted)
        callState.update { it.copy(localVideoTrack = session.videoTrack) }
    }

    /** Starts the CallService in the foreground; a refused start is logged and
     * the call goes on without it. */
    fun startCallService(wantsVideo: Boolean) {
        val intent = Intent(app, CallService::class.java).putExtra("video", wantsVideo)
        try {
            // The platform can refuse a foreground start; the call then continues without the
            // service.
            app.startForegroundService(intent)
        } catch (error: Throwable) {
            Log.w(TAG, "Could not start the call service", error)
        }
    }

    /** True when the callee is still ringing per the server. A failed lookup
     * counts as still ringing. */
    private suspend fun isCallRinging(callId: String): Boolean {
        // A failed lookup returns true, so an unreachable server counts as still ringing.
        val call = runCatching {
            app.api.client.sendRequest("GET", "/calls/" + encodePathSegment(callId), null, Call.Companion.serializer(), true) as Call
        }.getOrNull() ?: return true
        // Our own participant state wins; the call state is used only when we are not listed or
        // our entry has no state. Example: call ONGOING but our entry RINGING gives true.
        val participantState = call.participants.firstOrNull { it.user.id == app.session.stateFlow?.value?.id }?.state
        return if (participantState != null) participantState == "RINGING" else call.state == "RINGING"
    }

    fun declineCall(callId: String) {
        // Tells the server first, then clears the local ringing UI.
        app.realtime.emit(jsonObjectOf("callId" to callId), "call:decline")
        dismissCall(callId)
    }

    /** Hides the call screen and clears ringing state without changing backend state. */
    fun dismissCall(callId: String) {
        if (currentCall.value?.id == callId) currentCall.value = null
        stopRingtone()
        app.notifier.cancelCall(callId)
    }

    fun onCallFailed(error: Exception) {
        Log.w(TAG, "Call failed", error)
        // Matched on the exact message text. A full call shows call.full with no error and resets
        // after two seconds, but it keeps participants and remote tracks, unlike setCallStatus.
        if (error.message == "This call is full.") {
            releasePeer()
            callState.update {
                it.copy(
                    status = "call.full",
                    localVideoTrack = null,
                    remoteVideoTrack = null,
                    remoteVideo = remoteVideo,
                    error = null,
                )
            }
            pendingJob?.cancel()
            pendingJob = app.scope.launch {
                delay(2_000L)
                callState.value = CallUiState()
            }
            return
        }
        // Any other error keeps its message for the UI and ends the call as call.failed.
        callState.update { it.copy(error = error.message) }
        setCallStatus("call.failed")
    }

    /**
     * Ends the call locally: it releases media, shows status with tracks and participants cleared,
     * then replaces the state with a blank CallUiState after two seconds. Cancelling pendingJob
     * first stops an earlier reset or an in-flight setup from racing this one.
     */
    fun setCallStatus(status: String) {
        releasePeer()
        callState.update {
            it.copy(
                status = status,
                localVideoTrack = null,
                remoteVideoTrack = null,
                participants = emptyList(),
                remoteTracks = emptyMap(),
            )
        }
        pendingJob?.cancel()
        pendingJob = app.scope.launch {
            delay(2_000L)
            callState.value = CallUiState()
        }
    }

    fun audioManager(): AudioManager = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * A loaded call counts as active until callState loses it or marks it ended.
     */
    val isCallActive: Boolean
        get() = callState.value.call != null && !callState.value.ended

    /**
     * An offer is answered with an answer signal on the same callId; answers and ICE candidates
     * are applied to the session. A missing sdp or candidate skips the signal, unknown kinds are
     * ignored, and any failure is only logged, so one bad signal does not end the call.
     */
    suspend fun handleSignal(session: PeerConnectionClient, signal: CallSignalPayload) {
        try {
            when (signal.kind) {
                "offer" -> signal.sdp?.let {
                    val answer = session.handleOffer(it)
                    sendSignal(CallSignalPayload(signal.callId, null, "answer", answer, null, 0))
                }
                "answer" -> signal.sdp?.let { session.handleAnswer(it) }
                "ice-candidate" -> signal.candidate?.let { session.addIceCandidate(it) }
            }
        } catch (error: Exception) {
            Log.w(TAG, "Signal ${signal.kind} failed", error)
        }
    }

    /**
     * Notifies the server only when a call is loaded, but always tears the call down locally.
     */
    fun hangUp() {
        callState.value.call?.let { call ->
            app.realtime.emit(jsonObjectOf("callId" to call.id), "call:hangup")
        }
        setCallStatus("call.ended")
    }

    /**
     * Audio recording is always required, the camera only for video; 0 is
     * PackageManager.PERMISSION_GRANTED.
     */
    fun hasCallPermissions(wantsVideo: Boolean): Boolean =
        listOfNotNull(
            Manifest.permission.RECORD_AUDIO,
            if (wantsVideo) Manifest.permission.CAMERA else null,
        ).all { ContextCompat.checkSelfPermission(app, it) == 0 }

    /** The caller sends its offer once, after the call turned ongoing. */
    suspend fun sendOffer() {
        val session = peerSession ?: return
        val call = callState.value.call
        // Only the caller sends an offer, only once, and only after the server reports the call
        // ONGOING.
        if (call == null || !outgoingCall || offerSent || call.state != "ONGOING") return
        // Set before the offer is created, so a second caller arriving meanwhile returns early; a
        // failed offer is not retried.
        offerSent = true
        callState.update { it.copy(status = "call.connecting") }
        try {
            val offer = session.createOffer()
            sendSignal(CallSignalPayload(call.id, null, "offer", offer, null, 0))
        } catch (error: Exception) {
            onCallFailed(error)
        }
    }

    fun onIncomingCall(call: Call) {
        val callId = call.id
        // A different call arriving during an active one is dropped without ringing or a
        // notification.
        if (isCallActive && callState.value.call?.id != callId) {
            return
        }
        currentCall.value = call
        // In the foreground the notification is removed and the ringtone plays instead.
        if (app.inForeground.value == true) {
            app.notifier.cancelCall(callId)
            playRingtone()
            return
        }
        app.notifier.showIncomingCall(call)
    }

    /** Looks the call up and shows it as incoming if it still rings for us.
     * Returns whether this call is now the current one. */
    suspend fun presentIncomingCall(callId: String): Boolean {
        // Shows the call only if it is RINGING, was started by someone else, lists us as a
        // participant, and our own state is RINGING or unset. If no user is known yet, it waits up
        // to five seconds for sign-in.
        if (currentCall.value?.id == callId) return true
        if (isCallActive) return false
        val meId = app.session.stateFlow?.value?.id
            ?: withTimeoutOrNull(5_000L) { app.session.stateFlow?.filterNotNull()?.first() }?.id
            ?: return false
        val call = runCatching {
            app.api.client.sendRequest("GET", "/calls/" + encodePathSegment(callId), null, Call.Companion.serializer(), true) as Call
        }.getOrNull() ?: return false
        if (call.state == "RINGING" && call.initiator.id != meId) {
            val self = call.participants.firstOrNull { it.user.id == meId } ?: return false
            val selfState = self.state
            if (selfState != null && selfState != "RINGING") return false
            onIncomingCall(call)
            // onIncomingCall can still drop the call, so the result is read back from currentCall.
            return currentCall.value?.id == callId
        }
        return false
    }

    fun sendSignal(signal: CallSignalPayload) {
        // Encoded with the shared JSON configuration and emitted on call:signal.
        app.realtime.emit(AppJson.json.encodeToJsonElement(CallSignalPayload.Companion.serializer(), signal), "call:signal")
    }

    fun playRingtone() {
        // Does nothing for the call whose ringing the volume keys silenced.
        if (currentCall.value?.id != null && currentCall.value?.id == ringingCallId) {
            return
        }
        val current = ringtone
        // Starts a tone only when none is playing, so repeated incoming events do not stack
        // ringtones; a failed lookup leaves ringtone null.
        if (current == null || !current.isPlaying) {
            val tone = runCatching {
                RingtoneManager.getRingtone(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
            }.getOrNull()
            tone?.play()
            ringtone = tone
        }
    }

    fun stopRingtone() {
        ringtone?.stop()
        ringtone = null
    }

    /**
     * Repeatable: the closed and released flags make a second teardown skip the dispose steps, and
     * both session fields always end up null.
     */
    fun releasePeer() {
        peerSession?.let { peer ->
            val connection = peer.peerConnection
            if (!peer.closed) {
                peer.closed = true
                try {
                    // Capture stops before the capturer, source, helper and connection are
                    // disposed; an interrupted stop is logged and teardown goes on.
                    peer.capturer?.stopCapture()
                } catch (error: InterruptedException) {
                    Log.w("PeerSession", "Capturer did not stop cleanly", error)
                }
                peer.capturer?.dispose()
                peer.videoSource?.dispose()
                peer.surfaceTextureHelper?.dispose()
                connection.close()
                connection.dispose()
            }
        }
        peerSession = null
        groupSession?.let { group ->
            if (!group.released) {
                group.released = true
                group.job?.cancel()
                // closeCall is launched on the app scope because releasePeer is not suspending.
                group.app.scope.launch { group.closeCall() }
            }
        }
        groupSession = null
        pendingSignals.clear()
        offerSent = false
        // Audio routing returns to normal and the service is stopped even when no session existed.
        audioManager().isSpeakerphoneOn = false
        audioManager().mode = AudioManager.MODE_NORMAL
        app.stopService(Intent(app, CallService::class.java))
    }

    /**
     * The track is enabled with the old cameraOff value. Example: cameraOff false gives a disabled
     * track, state true, and the peer is sent cameraOff true.
     */
    fun toggleVideo() {
        val cameraOff = callState.value.cameraOff
        val next = !cameraOff
        peerSession?.localVideoTrack?.setEnabled(cameraOff)
        groupSession?.videoTrack?.setEnabled(cameraOff)
        callState.update { it.copy(cameraOff = next) }
        callState.value.call?.let { call ->
            app.realtime.emit(jsonObjectOf("callId" to call.id, "cameraOff" to next), "call:toggle-media")
        }
    }

    /**
     * Same pattern as toggleVideo: the old muted value enables or disables the tracks, then the
     * new value is stored and sent to the peer.
     */
    fun toggleMute() {
        val muted = callState.value.muted
        val next = !muted
        peerSession?.localAudioTrack?.setEnabled(muted)
        // Mute the group uplink too.
        groupSession?.audioTrack?.setEnabled(muted)
        callState.update { it.copy(muted = next) }
        callState.value.call?.let { call ->
            app.realtime.emit(jsonObjectOf("callId" to call.id, "muted" to next), "call:toggle-media")
        }
    }

    /**
     * Only changes audio routing and the UI flag; unlike mute and video, nothing is sent to the
     * server.
     */
    fun toggleSpeaker() {
        val next = !callState.value.speakerOn
        audioManager().isSpeakerphoneOn = next
        callState.update { it.copy(speakerOn = next) }
    }

    private companion object {
        const val TAG = "CallManager"
    }
}
