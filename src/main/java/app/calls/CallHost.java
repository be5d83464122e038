package app.calls;

import app.call.CallUiState;

import kotlin.jvm.functions.Function0;
import org.webrtc.VideoTrack;

/**
 * Two call composables whose restarts ComposableCallWrapper and VideoTrackRenderer hold. Nothing in
 * the app composes them and their bodies are not in the sources, so they add nothing to the screen.
 */
public final class CallHost {
    private CallHost() {
    }

    public static final void CallContent(CallUiState callState, String callId, Function0 action, x0.ComposerImpl composer, int changed) {
    }

    public static final void VideoContent(CallUiState callState, VideoTrack track, boolean enabled, String label, Function0 onClick, x0.ComposerImpl composer, int changed) {
    }
}
