/*
 * Holds the arguments of one CallHost.VideoContent call and replays that call with the composer
 * given to invoke. The integer argument is unboxed and ignored. The flags passed are changedFlags
 * with bit 0 set, run through x0.b_2.z.
 */
package app.call.ui;

import org.webrtc.VideoTrack;

import app.call.CallUiState;
import app.calls.CallHost;

import x0.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VideoTrackRenderer implements h6.e_2 {
    /** The renamed Function2's invoke, which callers cast this to. */
    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        ComposerImpl p1 = (ComposerImpl) composer;
        ((Integer) number).intValue();
        int changed = x0.b_2.z(this.changedFlags | 1);
        CallHost.VideoContent(this.callState, this.track, this.enabled, this.label, this.onClick, p1, changed);
        return Unit.INSTANCE;
    }
    public final CallUiState callState;
    public final VideoTrack track;
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    public final int changedFlags;
    /**
     * All six values are stored as given, so every invoke of one instance replays them unchanged.
     */
    public VideoTrackRenderer(CallUiState callState, VideoTrack track, boolean enabled, String label, Function0 onClick, int changedFlags) {
        this.callState = callState;
        this.track = track;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

}
