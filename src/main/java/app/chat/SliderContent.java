package app.chat;

/**
 * The progress slider's body: a 4-high track in trackColor, the played share of it in activeColor,
 * and a round thumb of thumbSize at the played position.
 */
public final class SliderContent implements h6.f_2 {
    public final long trackColor;
    public final F1.c_2 density;
    public final float thumbSize;
    public final long activeColor;
    public final float progress;

    public SliderContent(long trackColor, F1.c_2 density, float thumbSize, long activeColor, float progress) {
        this.trackColor = trackColor;
        this.density = density;
        this.thumbSize = thumbSize;
        this.activeColor = activeColor;
        this.progress = progress;
    }

    @Override
    public final Object d(Object boxScope, Object composerObj, Object changedObj) {
        x0.n_2 composer = (x0.n_2) composerObj;
        J0.o_2 base = J0.o_2.a;
        J0.r_2 track = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base, 1.0F), 4);
        d0.d_2.d(androidx.compose.foundation.a_2.b(track, this.trackColor, j0.e_2.a), composer);
        J0.r_2 played = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base, this.progress), 4);
        d0.d_2.d(androidx.compose.foundation.a_2.b(played, this.activeColor, j0.e_2.a), composer);
        // The thumb sits at the played share of the width it can travel, in whole pixels.
        float travel = ((androidx.compose.foundation.layout.c_2) boxScope).b() - this.thumbSize;
        int thumbX = Math.round(this.density.c0(travel * this.progress));
        J0.r_2 thumb = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.j(base, this.thumbSize), (h6.c_2) d -> (long) thumbX << 32);
        d0.d_2.d(androidx.compose.foundation.a_2.b(thumb, this.activeColor, j0.e_2.a), composer);
        return U5.z_2.a;
    }
}
