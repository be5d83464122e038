// Stand-in for Compose's SizeKt under an invented name (fillMaxWidth, size): hands on to the renamed d_2.
package androidx.compose.foundation.layout;

import J0.r_2;

public final class Sizes {
    public static r_2 fillMaxWidth(Object modifier, float fraction) {
        return d_2.d(Paddings.modifier(modifier), fraction);
    }

    public static r_2 size(Object modifier, float size) {
        return d_2.j(Paddings.modifier(modifier), size);
    }
}
