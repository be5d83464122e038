/*
 * Recomposes NowPlayingBar with the modifier and onOpen it captured, so a restart repeats the
 * earlier call.
 */
package app.chat;

/**
 * Restart lambda of NowPlayingBar (kind 1): runs it again with the captured arguments.
 */
public final class BarRestart implements h6.e_2 {
    public final int changed;
    public final int kind;
    public final J0.r_2 modifier;
    public final kotlin.jvm.functions.Function1 onOpen;

    public BarRestart(int changed, int kind, J0.r_2 modifier, kotlin.jvm.functions.Function1 onOpen) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onOpen = onOpen;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The flags given to k are only cast-checked; the stored changed value, with its lowest
        // bit set, drives the new pass.
        AudioPlayerUi.NowPlayingBar(x0.b_2.z(this.changed | 1), this.modifier, this.onOpen, (x0.n_2) composer);
        return U5.z_2.a;
    }
}
