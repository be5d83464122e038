// Stand-in for Compose's SizeKt under its renamed name (a FillMaxWidth, b FillMaxHeight, c FillMaxSize; sizes are accepted and ignored).
package androidx.compose.foundation.layout;

import J0.r_2;

public final class d_2 {
    public static final FillElement a = new FillElement(0, 1.0f);
    public static final FillElement b = new FillElement(1, 1.0f);
    public static final FillElement c = new FillElement(2, 1.0f);

    /** heightIn(min, max). */
    public static r_2 a(r_2 modifier, float min, float max) {
        return modifier;
    }

    /** fillMaxHeight(). */
    public static r_2 b(r_2 modifier) {
        return modifier.g(b);
    }

    /** fillMaxSize(). */
    public static r_2 c(r_2 modifier) {
        return modifier.g(c);
    }

    /** fillMaxWidth(fraction). */
    public static r_2 d(r_2 modifier, float fraction) {
        return modifier.g(fraction == 1.0f ? a : new FillElement(0, fraction));
    }

    /** fillMaxWidth(). */
    public static r_2 e(r_2 modifier) {
        return modifier.g(a);
    }

    /** height(height). */
    public static r_2 f(r_2 modifier, float height) {
        return modifier;
    }

    /** heightIn(min, max) with the other bound open. */
    public static r_2 g(r_2 modifier, float min, float max) {
        return modifier;
    }

    /** heightIn$default(min, max, mask). */
    public static r_2 h(r_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    /** size(size). */
    public static r_2 j(r_2 modifier, float size) {
        return modifier;
    }

    /** size(width, height). */
    public static r_2 k(r_2 modifier, float width, float height) {
        return modifier;
    }

    /** width(width). */
    public static r_2 n(r_2 modifier, float width) {
        return modifier;
    }

    /** widthIn$default(min, max, mask). */
    public static r_2 o(r_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    /** wrapContentWidth(align). */
    public static r_2 p(r_2 modifier, J0.h_2 align) {
        return modifier;
    }
}
