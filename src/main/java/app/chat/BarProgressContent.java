package app.chat;

import app.audio.PlaybackState;
import app.theme.AppColors;
import app.theme.ThemeKt;

/**
 * The now-playing bar's progress strip, by kind: 1 draws the strip across the bar's width, 0 reads
 * the share of the item played (position over duration, 0 while the duration is unknown).
 */
public final class BarProgressContent implements h6.e_2, h6.a_2 {
    public final int kind;
    public final x0.MutableState state;

    public BarProgressContent(int kind, x0.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        PlaybackState playback = (PlaybackState) this.state.getValue();
        return playback.durationMs > 0L ? Float.valueOf((float) playback.positionMs / playback.durationMs) : Float.valueOf(0.0F);
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        x0.n_2 composer = (x0.n_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return U5.z_2.a;
        }
        AppColors colors = (AppColors) composer.l(ThemeKt.lightShadow);
        t0.B0_2.a(new BarProgressContent(0, this.state), androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(J0.o_2.a, 1.0F), 2),
                colors.brand, 0.0F, colors.surface, 0, 0.0F, composer, 0, 120);
        return U5.z_2.a;
    }
}
