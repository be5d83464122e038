/*
 * Applies one drag step to two shared float states. Invoke calls a() on the change, then adds each
 * axis of the packed dragAmount to the matching current offset. It stores the result of z.c_2.m
 * applied with 0 and maxX or maxY, so steps accumulate across calls.
 */
package app.call.ui;

import x0.MutableFloatState;

import kotlin.jvm.functions.Function2;
import i6.Intrinsics;
import kotlin.Unit;

public final class DragChangeHandler implements h6.e_2 {
    public final float maxX;
    public final float maxY;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    public DragChangeHandler(float maxX, float maxY, MutableFloatState offsetX, MutableFloatState offsetY) {
        this.maxX = maxX;
        this.maxY = maxY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
    /** The renamed Function2's invoke, which callers cast this to. */
    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        Unit unit;
        c1.r_2 dragged = (c1.r_2) p1;
        P0.b_2 dragAmount = (P0.b_2) p2;
        Intrinsics.f("change", dragged);
        dragged.a();
        MutableFloatState stateX = this.offsetX;
        float currentX = stateX.getFloatValue();
        // Shifting right by 32 and narrowing to int recovers the high half, which holds the x
        // amount as float bits; for example, x 5 on an offset of 10 passes 15 with 0 and maxX.
        stateX.setFloatValue(z.c_2.m(Float.intBitsToFloat((int) (dragAmount.a >> 32)) + currentX, 0.0F, this.maxX));
        MutableFloatState stateY = this.offsetY;
        float currentY = stateY.getFloatValue();
        // The mask keeps the low half, the y amount, before its bits are read as a float.
        stateY.setFloatValue(z.c_2.m(Float.intBitsToFloat((int) (dragAmount.a & 0xffffffffL)) + currentY, 0.0F, this.maxY));
        unit = Unit.INSTANCE;
        return unit;
    }
}
