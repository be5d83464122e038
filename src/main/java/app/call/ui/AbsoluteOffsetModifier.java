/*
 * Computes a packed two-axis offset from shared float states. Each invoke reads offsetX and
 * offsetY afresh and passes each one, with 0 and its bound (x or y), through z.c_2.m and k6.a_2.O.
 * It then packs the two ints into one long and returns that long in a new F1.j.
 */
package app.call.ui;

import x0.MutableFloatState;

import kotlin.jvm.functions.Function1;
import i6.Intrinsics;

public final class AbsoluteOffsetModifier implements h6.c_2 {
    public final float y;
    public final float x;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    public AbsoluteOffsetModifier(float x, float y, MutableFloatState offsetX, MutableFloatState offsetY) {
        this.x = x;
        this.y = y;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
    /** The renamed Function1's invoke, which callers cast this to. */
    @Override
    public final Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object p1) {
        F1.c_2 density = (F1.c_2) p1;
        Intrinsics.f("$this$absoluteOffset", density);
        // x in the high 32 bits, y in the low 32 bits
        long packed = (long) k6.a_2.O(z.c_2.m(this.offsetX.getFloatValue(), 0.0F, this.x)) << 32 | k6.a_2.O(z.c_2.m(this.offsetY.getFloatValue(), 0.0F, this.y)) & 0xffffffffL;
        return new F1.j(packed);
    }
}
