/*
 * Drag callback for a swipeable row. On each call it adds the drag delta, negated when reverse is
 * true, to the current offset, then stores the result of z.c_2.m applied to that target with
 * bounds -maxOffset and maxOffset.
 */
package app.chats;

public final class DragDeltaHandler implements h6.e_2 {
    public final boolean reverse;
    public final float maxOffset;
    public final x0.Z_2 offsetState;

    public DragDeltaHandler(float maxOffset, x0.Z_2 offsetState, boolean reverse) {
        this.reverse = reverse;
        this.maxOffset = maxOffset;
        this.offsetState = offsetState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        c1.r_2 change = (c1.r_2) obj;
        float floatValue = (Float) obj2;
        i6.k_2.f("change", change);
        change.a();
        float delta = this.reverse ? -floatValue : floatValue;
        float swipeWidth = ChatListComponents.SWIPE_MAX_DISTANCE;
        x0.Z_2 offsetState = this.offsetState;
        // For example, an offset of 40 and a delta of 30 with reverse true give a target of 10.
        float target = offsetState.k() + delta;
        float maxOffset = this.maxOffset;
        ChatListComponents.setOffsetValue(offsetState, z.c_2.m(target, -maxOffset, maxOffset));
        return U5.z_2.a;
    }
}
