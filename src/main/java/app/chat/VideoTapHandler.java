/*
 * Pointer-input handler for a video surface. It hands the pointer scope to Z.v1_2.d together with
 * two callbacks: a PlayerEffectFunction carrying the player and every captured state holder, and
 * an ActionDispatcher built from releaseInteraction and interactionSource.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import app.secretchat.ActionDispatcher;

public final class VideoTapHandler implements PointerInputEventHandler {
    public final ExoPlayer player;
    public final x0.b0_2 pressInteraction;
    public final x0.V_2 isPlaying;
    public final x0.a0 interactionSource;
    public final x0.V_2 controlsVisible;
    public final x0.V_2 releaseInteraction;
    public final x0.V_2 videoScope;

    public VideoTapHandler(ExoPlayer player, x0.b0_2 pressInteraction, x0.V_2 isPlaying, x0.a0 interactionSource, x0.V_2 controlsVisible, x0.V_2 releaseInteraction, x0.V_2 videoScope) {
        this.player = player;
        this.pressInteraction = pressInteraction;
        this.isPlaying = isPlaying;
        this.interactionSource = interactionSource;
        this.controlsVisible = controlsVisible;
        this.releaseInteraction = releaseInteraction;
        this.videoScope = videoScope;
    }

    @Override
    public final Object invoke(c1.u_2 pointerScope, Y5.c_2 continuation) {
        // releaseInteraction and interactionSource are shared by both callbacks, so they see the
        // same state holders.
        Object result = Z.v1_2.d(pointerScope, new PlayerEffectFunction(pointerScope, this.player, this.pressInteraction, this.isPlaying, this.interactionSource, this.controlsVisible, this.releaseInteraction, this.videoScope), null, new ActionDispatcher(9, this.releaseInteraction, this.interactionSource), continuation, 6);
        // The suspension marker is passed through unchanged. Any other result is replaced by the
        // unit value.
        return result == Z5.a_2.COROUTINE_SUSPENDED ? result : U5.z_2.a;
    }
}
