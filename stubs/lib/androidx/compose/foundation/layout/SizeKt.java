// Stand-in for Compose's SizeKt under its real name, called with its renamed members (d fillMaxWidth, f height, j size): hands on to the renamed SizeKt (d_2).
package androidx.compose.foundation.layout;

import J0.r_2;

public final class SizeKt {
    public static r_2 d(r_2 modifier, float fraction) {
        return d_2.d(modifier, fraction);
    }

    public static r_2 f(r_2 modifier, float height) {
        return d_2.f(modifier, height);
    }

    public static r_2 j(r_2 modifier, float size) {
        return d_2.j(modifier, size);
    }
}
