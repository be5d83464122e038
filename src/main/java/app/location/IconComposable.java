/*
 * Draws one of two small map-control icons in Compose, chosen by the variant given at
 * construction: 0 for the near-me arrow, any other value for the pin. When the changed flags and
 * composer.D() allow it, a branch skips drawing and calls composer.T() instead. Otherwise it hands
 * an icon, a sized modifier and a tint to L_2.b.
 */
package app.location;

import Q0.M_2;

import W0.G_2;

import java.util.ArrayList;

import t0.L_2;

public final class IconComposable implements h6.e_2 {
    public static final IconComposable NEAR_ME = new IconComposable(0);
    public static final IconComposable PIN = new IconComposable(1);
    /**
     * Selects the branch in k: 0 draws the near-me arrow and any other value draws the pin icon.
     */
    public final int variant;

    public IconComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        int variant = this.variant;
        Object unit = U5.z_2.a;
        J0.o_2 modifier = J0.o_2.a;
        switch (variant) {
            case 0: {
                x0.n_2 composer1 = (x0.n_2) composer;
                // When the low two bits equal 2 and composer1.D() is true, T() is called and
                // nothing is drawn; any other flag value draws the icon.
                if ((((Number) changed).intValue() & 3) == 2 && composer1.D()) {
                    composer1.T();
                } else {
                    W0.f_2 icon = a1.c_2.b;
                    // The vector is built once and cached in a1.c_2.b, so later compositions reuse
                    // that object instead of rebuilding the path.
                    if (icon == null) {
                        W0.e_2 builder = new W0.e_2("Filled.NearMe", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        M_2 fill = new M_2(Q0.r_2.b);
                        // Path commands on the 24-unit viewport declared by the builder, starting
                        // at (21, 3) and coming back there before the closing command.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new W0.n_2(21.0f, 3.0f));
                        list.add(new W0.m_2(3.0f, 10.53f));
                        list.add(new W0.z_2(0.98f));
                        list.add(new W0.u_2(6.84f, 2.65f));
                        list.add(new W0.m_2(12.48f, 21.0f));
                        list.add(new W0.t_2(0.98f));
                        list.add(new W0.m_2(21.0f, 3.0f));
                        list.add(W0.j.c);
                        W0.e_2.a(builder, list, 0, fill);
                        icon = builder.b();
                        a1.c_2.b = icon;
                    }
                    long tint = Q0.r_2.c;
                    // Draws the icon at size 20 through the modifier; the pin branch uses 22.
                    L_2.b(icon, null, androidx.compose.foundation.layout.d_2.j(modifier, 20), tint, composer1, 3504, 0);
                }
                return unit;
            }
            default: {
                x0.n_2 composer2 = (x0.n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.D()) {
                    composer2.T();
                } else {
                    W0.f_2 icon = C.p_2.l();
                    long tint = Q0.r_2.c;
                    L_2.b(icon, null, androidx.compose.foundation.layout.d_2.j(modifier, 22), tint, composer2, 3504, 0);
                }
                return unit;
            }
        }
    }
}
