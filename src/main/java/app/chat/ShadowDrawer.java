/*
 * Draw callback that fills a rounded rectangle around the drawing area and extends it by a spread
 * on every side. The fill's alpha follows an animated value, so the shadow fades in and out with
 * it.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawer implements h6.c_2 {
    public final long $shadowColor;
    public final W.d_2 $showAnim;

    public ShadowDrawer(long shadowColor, W.d_2 showAnim) {
        this.$shadowColor = shadowColor;
        this.$showAnim = showAnim;
    }

    /** The renamed Function1's invoke, which callers cast this to. */
    @Override
    public final Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        S0.d_2 drawScope = (S0.d_2) obj;
        float spreadPx = drawScope.c0(6);
        // Alpha is the animated value times 0.35, so an animation at 1.0 gives 0.35 and one at 0
        // gives a fully transparent shadow.
        long color = Q0.r_2.b(((Number) this.$showAnim.d()).floatValue() * 0.35F, this.$shadowColor);
        // The top-left corner moves by minus the spread on both axes, so the rectangle starts
        // outside the drawing area.
        float negativeSpread = -spreadPx;
        // Offsets and sizes are two floats packed into one long: x/width in the high bits, y/height in the low bits
        long topLeft = (long) Float.floatToRawIntBits(negativeSpread) << 32 | Float.floatToRawIntBits(negativeSpread) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float grow = spreadPx * 2;
        float grownHeight = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) + grow;
        long widthBits = Float.floatToRawIntBits(width + grow);
        // Each axis grows by twice the spread. For example, a 100×40 area with a spread of 6
        // becomes 112×52, drawn from (-6, -6).
        long size = Float.floatToRawIntBits(grownHeight) & 0xffffffffL | widthBits << 32;
        float radius = drawScope.c0(22);
        long radiusBits = Float.floatToRawIntBits(radius);
        // The same radius value is packed into both halves of the last packed argument, so both of
        // its components are equal.
        drawScope.Z(color, topLeft, size, 0xffffffffL & Float.floatToRawIntBits(radius) | radiusBits << 32, S0.f_2.b);
        return Unit.INSTANCE;
    }
}
