/*
 * Fills the draw area with a color scaled by the animated value times scale. It fills the whole
 * area, or, when both a highlight position and an offset rectangle are present, fills after
 * clipping with a padded rounded rectangle built from that rectangle moved by the negated
 * position.
 */
package app.chat;

public final class HighlightDrawBehind implements h6.c_2 {
    public final float scale;
    public final W.d_2 animatedValue;
    public final x0.V_2 highlightState;
    public final P0.c_2 offset;

    public HighlightDrawBehind(float scale, W.d_2 animatedValue, x0.V_2 highlightState, P0.c_2 offset) {
        this.scale = scale;
        this.animatedValue = animatedValue;
        this.highlightState = highlightState;
        this.offset = offset;
    }

    @Override
    public final Object a(Object arg) {
        S0.d_2 drawScope = (S0.d_2) arg;
        i6.k_2.f("$this$drawBehind", drawScope);
        long baseColor = Q0.r_2.b;
        // The animated value is read on each draw, so the color follows the animation without
        // rebuilding this callback.
        long color = Q0.r_2.b(((Number) this.animatedValue.d()).floatValue() * this.scale, baseColor);
        P0.b_2 position = (P0.b_2) this.highlightState.getValue();
        P0.c_2 bounds = null;
        if (position != null) {
            long packedPosition = position.a;
            P0.c_2 rect = this.offset;
            if (rect != null) {
                // Flipping both sign bits negates the packed offset.
                bounds = rect.h((-9223372034707292160L) ^ packedPosition);
            }
        }
        // A missing position or a missing offset both lead here, and the fill then covers the
        // whole area.
        if (bounds == null) {
            S0.d_2.L(drawScope, color, 0L, 0.0f, 126);
        } else {
            Q0.g_2 path = Q0.j.a();
            // Padding of 3 and radius of 20 are converted through c0 of the draw scope before use.
            float padding = drawScope.c0(3);
            float left = bounds.a - padding;
            float top = bounds.b - padding;
            float right = bounds.c + padding;
            float bottom = bounds.d + padding;
            float radius = drawScope.c0(20);
            // The radius is packed into both 32-bit halves, so x and y are equal: a radius of 20
            // yields radiusX = radiusY = 20, and that same corner value goes to all four corners.
            long packedRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
            float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
            float radiusY = Float.intBitsToFloat((int) (packedRadius & 4294967295L));
            long cornerRadius = ((long) Float.floatToRawIntBits(radiusX) << 32) | (Float.floatToRawIntBits(radiusY) & 4294967295L);
            Q0.G_2.b(path, new P0.d_2(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
            A1.a_2 drawContext = drawScope.d0();
            long previousSize = drawContext.G();
            drawContext.A().f();
            // The finally block passes the size read before the clip to A3.d_2.v, so that step
            // runs even when the clipped fill throws.
            try {
                ((A1.a_2) ((O6.p_2) drawContext.P).P_3).A().k(path, 0);
                S0.d_2.L(drawScope, color, 0L, 0.0f, 126);
            } finally {
                A3.d_2.v(drawContext, previousSize);
            }
        }
        return U5.z_2.a;
    }
}
