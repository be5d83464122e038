// Stand-in for Compose's PaddingKt under an invented name (padding is padding$default(start, top, end, bottom, mask)): hands on to the renamed a_2.
package androidx.compose.foundation.layout;

import J0.r_2;

public final class Paddings {
    public static r_2 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.q(modifier(modifier), start, top, end, bottom, mask);
    }

    /** The callers' modifier as the renamed Modifier; another kind counts as the empty Modifier. */
    static r_2 modifier(Object modifier) {
        return modifier instanceof r_2 ? (r_2) modifier : J0.o_2.a;
    }
}
