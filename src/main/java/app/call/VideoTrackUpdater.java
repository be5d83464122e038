/*
 * Publishes a remote video track into the CallManager's shared call state; the Call held in
 * stateFlow supplies the call id that VideoPeerObserver uses for signals.
 */
package app.call;

import org.webrtc.VideoTrack;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.data.Call;
import i6.k_2;

public final class VideoTrackUpdater {
    public final CallManager owner;
    public final Call stateFlow;

    public VideoTrackUpdater(CallManager callManager, Call call) {
        this.owner = callManager;
        this.stateFlow = call;
    }

    public final void updateVideoTrack(VideoTrack videoTrack) {
        k_2.f("track", videoTrack);
        MutableStateFlow stateHolder = this.owner.callState;
        Object value;
        // Retries until the copy carrying the new track replaces exactly the state it was built
        // from.
        while (!stateHolder.compareAndSet(value = stateHolder.getValue(), CallUiState.copy((CallUiState) value, null, null, null, false, false, false, null, videoTrack, null, null, null, null, 8063))) {
        }
    }
}
