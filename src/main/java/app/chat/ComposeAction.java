package app.chat;

import androidx.media3.exoplayer.ExoPlayer;

import app.avatar.PanBounds;
import app.graphics.ImageData;
import app.runtime.ListState;
import app.runtime.MutableFloatState;
import app.runtime.MutableState;
import app.runtime.PlaybackPosition;

import kotlin.jvm.functions.Function1;

/**
 * One-argument actions of the player bar and the avatar crop screen, chosen by kind. Kind 8 seeks
 * the player to a fraction of its duration; kind 9 draws the crop circle's part of the image into
 * the round preview.
 */
public final class ComposeAction implements h6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeAction(ExoPlayer player, PlaybackPosition duration, PlaybackPosition position, ListState interactionCount, int kind) {
        this.kind = kind;
        this.first = player;
        this.second = duration;
        this.third = position;
        this.fourth = interactionCount;
    }

    public ComposeAction(PanBounds bounds, ImageData image, MutableFloatState scaleState, MutableState offsetState, int kind) {
        this.kind = kind;
        this.first = bounds;
        this.second = image;
        this.third = scaleState;
        this.fourth = offsetState;
    }

    /** The renamed Function1's invoke, which callers cast this to. */
    @Override
    public final Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 8: {
                float fraction = ((Number) obj).floatValue();
                A2.G_2 player = (A2.G_2) this.first;
                x0.b0_2 position = (x0.b0_2) this.third;
                x0.a0 interactionCount = (x0.a0) this.fourth;
                long duration = ((PlaybackPosition) this.second).getLongValue();
                // An unknown duration leaves the player where it is.
                if (duration > 0L) {
                    player.q(5, (long) (z.c_2.m(fraction, 0.0F, 1.0F) * duration));
                    position.l(player.F());
                }
                AudioPlayerUi.bumpCounter(interactionCount, interactionCount.k() + 1);
                return U5.z_2.a;
            }
            default: {
                S0.d_2 drawScope = (S0.d_2) obj;
                i6.k_2.f("$this$Canvas", drawScope);
                PanBounds bounds = (PanBounds) this.first;
                float zoom = ((x0.Z_2) this.third).k();
                long offset = ((P0.b_2) ((x0.V_2) this.fourth).getValue()).a;
                // The crop circle's diameter maps onto the preview's width.
                float ratio = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / bounds.viewportMin;
                float scaled = bounds.scale * zoom;
                float width = (int) (bounds.imageSize >> 32) * scaled;
                float height = (int) (bounds.imageSize & 0xffffffffL) * scaled;
                float half = bounds.viewportMin / 2;
                long topLeft = P0.b_2.pack((P0.b_2.x(offset) - width / 2 + half) * ratio, (P0.b_2.y(offset) - height / 2 + half) * ratio);
                S0.d_2.drawImage(drawScope, (Q0.e_2) this.second, topLeft, P0.b_2.pack(width * ratio, height * ratio));
                return U5.z_2.a;
            }
        }
    }
}
