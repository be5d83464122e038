// Stand-in for Compose's PaddingKt, OffsetKt and AspectRatioKt under a renamed name (padding and offsets are accepted and ignored; a/b make PaddingValues).
package androidx.compose.foundation.layout;

import J0.r_2;
import d0.k0_2;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** PaddingValues$default(horizontal, vertical, mask). */
    public static k0_2 a(float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0f;
        }
        return new k0_2(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues$default(start, top, end, bottom, mask). */
    public static k0_2 b(float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) {
            start = 0.0f;
        }
        if ((mask & 2) != 0) {
            top = 0.0f;
        }
        if ((mask & 4) != 0) {
            end = 0.0f;
        }
        if ((mask & 8) != 0) {
            bottom = 0.0f;
        }
        return new k0_2(start, top, end, bottom);
    }

    /** offset { IntOffset }. */
    public static r_2 c(r_2 modifier, Function1<?, ?> offset) {
        return modifier;
    }

    /** Modifier.offset(x, y). */
    public static r_2 d(float x, float y) {
        return J0.o_2.a;
    }

    /** padding(horizontal, vertical). */
    public static r_2 e(r_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** aspectRatio(ratio). */
    public static r_2 f(r_2 modifier, float ratio) {
        return modifier;
    }

    /** height(IntrinsicSize.Min). */
    public static r_2 g(r_2 modifier) {
        return modifier;
    }

    /** offset { IntOffset }. */
    public static r_2 i(r_2 modifier, Function1<?, ?> offset) {
        return modifier;
    }

    /** offset(x, y). */
    public static r_2 j(r_2 modifier, float x, float y) {
        return modifier;
    }

    /** offset$default(x, y, mask). */
    public static r_2 k(r_2 modifier, float x, float y, int mask) {
        return modifier;
    }

    /** padding(PaddingValues). */
    public static r_2 l(r_2 modifier, k0_2 padding) {
        return modifier;
    }

    /** padding(all). */
    public static r_2 m(r_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static r_2 n(r_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding$default(horizontal, vertical, mask). */
    public static r_2 o(r_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(start, top, end, bottom). */
    public static r_2 p(r_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static r_2 q(r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
