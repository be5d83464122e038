package app.call

import app.data.Call
import app.data.CallParticipant
import org.webrtc.VideoTrack

/** What the call screens show: the call, its status key, local media flags and the video tracks. */
data class CallUiState(
    @JvmField val call: Call? = null,
    /** An i18n key: call.contacting, call.calling, call.connecting, call.connected, call.ended ... */
    val status: String = "",
    /** Set by the peer observers once the connection is up; the duration timer counts from it. */
    @JvmField val connectedAt: Long? = null,
    @JvmField val muted: Boolean = false,
    val speakerOn: Boolean = false,
    val cameraOff: Boolean = false,
    /** Whether the call asked for video, known before the call itself is loaded. */
    val remoteVideo: Boolean? = null,
    @JvmField val localVideoTrack: VideoTrack? = null,
    @JvmField val remoteVideoTrack: VideoTrack? = null,
    @JvmField val remoteVideoPinned: Boolean = false,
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

    companion object {
        private val ENDED_STATUSES = setOf("call.ended", "call.failed", "call.declined", "call.noAnswer", "call.full")

        /**
         * copy as the Java observers call it: bit i of mask set keeps field i of [state], clear
         * takes the argument in its place (bits 0 call, 1 status, 2 connectedAt ... 7 remoteVideoTrack).
         */
        @JvmStatic
        fun copy(
            state: CallUiState,
            call: Call?,
            status: String?,
            connectedAt: Long?,
            muted: Boolean,
            speakerOn: Boolean,
            cameraOff: Boolean,
            remoteVideo: Boolean?,
            remoteVideoTrack: VideoTrack?,
            participants: List<CallParticipant>?,
            remoteTracks: Map<String, VideoTrack>?,
            speakingUserIds: Set<String>?,
            error: String?,
            mask: Int,
        ): CallUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                call = if (keep(0)) state.call else call,
                status = if (keep(1) || status == null) state.status else status,
                connectedAt = if (keep(2)) state.connectedAt else connectedAt,
                muted = if (keep(3)) state.muted else muted,
                speakerOn = if (keep(4)) state.speakerOn else speakerOn,
                cameraOff = if (keep(5)) state.cameraOff else cameraOff,
                remoteVideo = if (keep(6)) state.remoteVideo else remoteVideo,
                remoteVideoTrack = if (keep(7)) state.remoteVideoTrack else remoteVideoTrack,
                participants = if (keep(8) || participants == null) state.participants else participants,
                remoteTracks = if (keep(9) || remoteTracks == null) state.remoteTracks else remoteTracks,
                speakingUserIds = if (keep(10) || speakingUserIds == null) state.speakingUserIds else speakingUserIds,
                error = if (keep(11)) state.error else error,
            )
        }
    }
}
