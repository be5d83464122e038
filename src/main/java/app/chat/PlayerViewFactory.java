/*
 * Produces one of three results, chosen by kind, from a single held ExoPlayer. Kind 0 takes an
 * EffectScope and returns an EffectDisposer over the player. Kind 1 takes a Context and returns a
 * PlayerSurfaceView with its default settings. Any other kind returns a view with the controller
 * turned off, fixed resize and buffering modes, and a black shutter.
 */
package app.chat;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.call.ui.EffectDisposer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.media.PlayerSurfaceView;

import app.runtime.EffectScope;

public final class PlayerViewFactory implements h6.c_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.player = exoPlayer;
    }

    /** The renamed Function1's invoke, which callers cast this to. */
    @Override
    public final Object a(Object p1) {
        return invoke(p1);
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null scope throws here, and the scope is not touched after this check.
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                return new EffectDisposer(1, this.player);
            case 1:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                PlayerSurfaceView playerView = new PlayerSurfaceView(context);
                playerView.setPlayer(this.player);
                return playerView;
            default:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context2, "it");
                PlayerSurfaceView playerView2 = new PlayerSurfaceView(context2);
                playerView2.setUseController(false);
                // Configuration runs before setPlayer, so the view already has these settings when
                // the player is attached.
                playerView2.setResizeMode(0);
                playerView2.setShowBuffering(0);
                // -16777216 is opaque black as an ARGB int.
                playerView2.setShutterBackgroundColor(-16777216);
                playerView2.setPlayer(this.player);
                return playerView2;
        }
    }
}
