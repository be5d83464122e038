/*
 * A composable lambda that draws a drawable resource as an icon with a fixed content description
 * and tint.
 */
package app.chat;

public final class IconComposable implements h6.e_2 {
    public final int icon;
    public final String desc;
    public final long tint;

    /**
     * The parameter order (tint, desc, icon) differs from the field order, so callers must pass
     * the tint first.
     */
    public IconComposable(long tint, String desc, int icon) {
        this.icon = icon;
        this.desc = desc;
        this.tint = tint;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        x0.n_2 composer = (x0.n_2) p0;
        int flags = ((Number) p1).intValue();
        int i = flags & 3;
        // When the low two flag bits equal 2 and composer.D() is true, drawing is skipped through
        // T().
        if (i == 2 && composer.D()) {
            composer.T();
        } else {
            V0.b_2 painter = android.support.v4.media.session.b_2.E(icon, 0, composer);
            long color = tint;
            String str = desc;
            t0.L_2.a(painter, str, null, color, composer, 0, 4);
        }
        return U5.z_2.a;
    }

}
