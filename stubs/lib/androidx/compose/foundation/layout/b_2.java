// Stand-in for Compose's BoxScopeInstance under its renamed name (a is the instance; align is a, matchParentSize b).
package androidx.compose.foundation.layout;

import J0.r_2;

public final class b_2 {
    public static final b_2 a = new b_2();

    /** align(alignment): accepted and ignored. */
    public final r_2 a(r_2 modifier, J0.e_2 alignment) {
        return modifier;
    }

    /** Modifier.matchParentSize(). */
    public final r_2 b() {
        return d_2.c;
    }
}
