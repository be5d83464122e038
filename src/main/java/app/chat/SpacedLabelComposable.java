/*
 * A composable lambda that draws an image vector with a content description and tint, using a
 * modifier built from end.
 */
package app.chat;

public final class SpacedLabelComposable implements h6.e_2 {
    public final float end;
    public final W0.f_2 icon;
    public final String description;
    public final long tint;

    public SpacedLabelComposable(float end, W0.f_2 icon, String description, long tint) {
        this.end = end;
        this.icon = icon;
        this.description = description;
        this.tint = tint;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        x0.n_2 composer = (x0.n_2) p0;
        int flags = ((Number) p1).intValue();
        int changed = flags & 3;
        // When the low two flag bits equal 2 and composer.D() is true, drawing is skipped through
        // T().
        if (changed == 2 && composer.D()) {
            composer.T();
        } else {
            // The modifier is made by applying layout d_2.j with end to the base modifier
            // J0.o_2.a.
            J0.r_2 modifier = androidx.compose.foundation.layout.d_2.j(J0.o_2.a, this.end);
            W0.f_2 imageVector = icon;
            String contentDescription = description;
            long color = tint;
            t0.L_2.b(imageVector, contentDescription, modifier, color, composer, 0, 0);
        }
        return U5.z_2.a;
    }

}
