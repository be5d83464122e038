/*
 * Renders an AvatarCropContent inside a composition that fixes the layout direction to
 * left-to-right, whatever direction the surrounding screen uses. The ten constructor arguments are
 * stored unchanged and handed on, in the same order, to the inner content each time d runs.
 */
package app.chat;

import androidx.media3.exoplayer.ExoPlayer;
import app.i18n.RelativeTimeFormatter;

/**
 * Only the second argument of d is read, as the composer; the first and third are ignored.
 */
public final class AnimatedPlayerContent implements h6.f_2 {
    public final ExoPlayer player;
    public final x0.a0 animationSpec;
    public final x0.V_2 positionState;
    public final x0.V_2 playbackState;
    public final x0.V_2 speedState;
    public final RelativeTimeFormatter storyRepository;
    public final x0.b0_2 leftSlot;
    public final x0.b0_2 rightSlot;
    public final x0.V_2 progressState;
    public final x0.V_2 durationState;

    public AnimatedPlayerContent(
            ExoPlayer player,
            x0.a0 animationSpec,
            x0.V_2 positionState,
            x0.V_2 playbackState,
            x0.V_2 speedState,
            RelativeTimeFormatter storyRepository,
            x0.b0_2 leftSlot,
            x0.b0_2 rightSlot,
            x0.V_2 progressState,
            x0.V_2 durationState) {
        super();
        this.player = player;
        this.animationSpec = animationSpec;
        this.positionState = positionState;
        this.playbackState = playbackState;
        this.speedState = speedState;
        this.storyRepository = storyRepository;
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
        this.progressState = progressState;
        this.durationState = durationState;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        x0.n_2 composer = (x0.n_2) o1;
        // Controls are always laid out left to right
        x0.k0_2 layoutDirection = j1.n0_2.n.a(F1.m_2.Ltr);
        // The provided direction applies only to the AvatarCropContent built here, which receives
        // every stored field.
        x0.b_2.a(layoutDirection, F0.g_2.d(
                1267932306,
                new AvatarCropContent(this.player, this.animationSpec, this.positionState, this.playbackState, this.speedState, this.storyRepository, this.leftSlot, this.rightSlot, this.progressState, this.durationState),
                composer),
                composer,
                56);
        // The returned unit value carries no data; callers get nothing back from drawing.
        return U5.z_2.a;
    }
}
