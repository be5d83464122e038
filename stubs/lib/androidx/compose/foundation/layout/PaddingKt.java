// Stand-in for Compose's PaddingKt under its real name, called with its renamed members (o and q, the padding defaults): hands on to the renamed PaddingKt (a_2).
package androidx.compose.foundation.layout;

import J0.r_2;

public final class PaddingKt {
    public static r_2 o(r_2 modifier, float horizontal, float vertical, int mask) {
        return a_2.o(modifier, horizontal, vertical, mask);
    }

    public static r_2 q(r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.q(modifier, start, top, end, bottom, mask);
    }
}
