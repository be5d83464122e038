package app.call

import kotlinx.coroutines.flow.update
import org.webrtc.VideoTrack

/** A group session's link back to its CallManager: remote video by user id goes into the call state. */
class SignalSink(@JvmField val owner: CallManager) {
    /** The remote tracks now published; each write replaces the whole map. */
    var value: Map<String, VideoTrack>
        get() = owner.callState.value.remoteTracks
        set(tracks) = owner.callState.update { it.copy(remoteTracks = tracks) }

    /** A link closed: the remaining tracks are published. */
    fun onRemovals(tracks: Map<String, VideoTrack>) {
        value = tracks
    }
}
