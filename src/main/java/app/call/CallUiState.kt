package app.call

import app.data.Call
import app.data.CallParticipant
import org.webrtc.VideoTrack

/** What the call screens show: the call, its status key, local media flags and the video tracks. */
data class CallUiState(
    val call: Call? = null,
    /** An i18n key: call.contacting, call.calling, call.connecting, call.connected, call.ended ... */
    val status: String = "",
    /** Set by the peer observers once the connection is up; the duration timer counts from it. */
    val connectedAt: Long? = null,
    val muted: Boolean = false,
    val speakerOn: Boolean = false,
    val cameraOff: Boolean = false,
    /** Whether the call asked for video, known before the call itself is loaded. */
    val remoteVideo: Boolean? = null,
    val localVideoTrack: VideoTrack? = null,
    val remoteVideoTrack: VideoTrack? = null,
    val remoteVideoPinned: Boolean = false,
    val participants: List<CallParticipant> = emptyList(),
    /** Group calls: remote video by user id. */
    val remoteTracks: Map<String, VideoTrack> = emptyMap(),
    val speakingUserIds: Set<String> = emptySet(),
    val error: String? = null,
    /** Replaces the status line when set. */
    val statusText: String? = null,
) {
    /** The call is over, for whatever reason; the screen leaves shortly after. */
    val ended: Boolean
        get() = status in ENDED_STATUSES

    val isConnecting: Boolean
        get() = status == "call.connecting"

    val cameraOn: Boolean
        get() = !cameraOff

    private companion object {
        val ENDED_STATUSES = setOf("call.ended", "call.failed", "call.declined", "call.noAnswer", "call.full")
    }
}
