/*
 * Places one measured popup relative to an optional anchor rectangle. Without an anchor the
 * content is centred in the constraint size. With one, the anchor is first shifted using offset.
 * The content then goes below the anchor, moves above it or is clamped when it would pass maxX. x
 * starts at the anchor's left edge, or its right edge when alignEnd is set, and is bounded by the
 * side margins.
 */
package app.chat;

public final class PopupPositionLayout implements h6.c_2 {
    public final P0.c_2 anchor;
    public final long offset;
    public final long popupSize;
    public final g1.W_2 placeable;
    /**
     * Vertical distance kept between the anchor and the content, both below and above it.
     */
    public final int horizontalGap;
    /**
     * Bound on y: the content's bottom edge should not pass it.
     */
    public final int maxX;
    /**
     * Lowest y used once the content no longer fits below the anchor.
     */
    public final int fallbackX;
    public final boolean alignEnd;
    /**
     * Horizontal margin kept on both sides when x is computed.
     */
    public final int verticalGap;

    public PopupPositionLayout(P0.c_2 anchor, long offset, long popupSize, g1.W_2 placeable, int horizontalGap, int maxX,
            int fallbackX, boolean alignEnd, int verticalGap) {
        this.anchor = anchor;
        this.offset = offset;
        this.popupSize = popupSize;
        this.placeable = placeable;
        this.horizontalGap = horizontalGap;
        this.maxX = maxX;
        this.fallbackX = fallbackX;
        this.alignEnd = alignEnd;
        this.verticalGap = verticalGap;
    }

    @Override
    public final Object a(Object o) {
        g1.V_2 placementScope = (g1.V_2) o;
        i6.k_2.f("$this$layout", placementScope);
        P0.c_2 rect = anchor;
        P0.c_2 shifted;
        if (rect != null) {
            shifted = rect.h(0x8000000080000000L ^ offset);
        } else {
            shifted = null;
        }
        long constraints = popupSize;
        g1.W_2 content = placeable;
        int y;
        if (shifted == null) {
            // e.g. height 800 and content height 200 give y = 300.
            y = (F1.a_2.g(constraints) - content.P) / 2;
        } else {
            int below = k6.a_2.O(shifted.d);
            int gap = horizontalGap;
            y = below + gap;
            int above = k6.a_2.O(shifted.b) - gap;
            int height = content.P;
            int aboveY = above - height;
            int limit = maxX;
            // not enough room below the anchor: try above it, then clamp to the limit
            if (y + height > limit) {
                // e.g. below 500 and gap 8 give y 508; with height 300 and limit 700, 808 > 700,
                // so y restarts at fallbackX 32. An above of 392 gives aboveY 92 ≥ 32, so y is 92.
                // If aboveY were 10, clamped 700 - 300 = 400 ≥ 32 would give 400; if clamped were
                // also below 32, y stays 32.
                y = fallbackX;
                if (aboveY >= y) {
                    y = aboveY;
                } else {
                    int clamped = limit - height;
                    if (clamped >= y) {
                        y = clamped;
                    }
                }
            }
        }
        int x;
        if (shifted == null) {
            x = (F1.a_2.h(constraints) - content.O) / 2;
        } else {
            // With alignEnd the content's right edge lines up with shifted.c; otherwise its left
            // edge lines up with shifted.a.
            int start = alignEnd ? k6.a_2.O(shifted.c) - content.O : k6.a_2.O(shifted.a);
            int width = F1.a_2.h(constraints);
            int margin = verticalGap;
            int maxStart = width - margin - content.O;
            // maxStart is raised to margin when smaller, so the third bound is never below the
            // second, even for content wider than width minus both margins.
            x = z.c_2.n(start, margin, maxStart < margin ? margin : maxStart);
        }
        g1.V_2.d(placementScope, content, x, y);
        return U5.z_2.a;
    }
}
