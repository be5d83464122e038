// Stand-in for Material3's ColorSchemeKt under its renamed name (d is lightColorScheme$default: the 11 colours given, baseline tokens for the rest).
package t0;

import w0.a_2;

public final class y_2 {
    public static w_2 d(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long error, long outline, long surfaceContainer, int mask) {
        return new w_2(primary, onPrimary, a_2.m, a_2.g, a_2.c, a_2.o, a_2.h, a_2.p, a_2.i, a_2.w, a_2.j, a_2.x, a_2.k, background, onBackground,
                surface, onSurface, surfaceVariant, onSurfaceVariant, primary, a_2.d, a_2.b, error, a_2.e, a_2.a, a_2.f, outline, a_2.l, a_2.n, a_2.q,
                a_2.v, a_2.r, surfaceContainer, a_2.s, a_2.t, a_2.u);
    }
}
