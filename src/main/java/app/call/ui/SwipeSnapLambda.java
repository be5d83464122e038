/*
 * Snaps a shared float offset to a rest point when invoked, with kind choosing the rule. Kind 0
 * snaps between 0 and maxOffset. Any other kind snaps among -maxOffset, 0 and maxOffset and writes
 * through ChatListComponents.setOffsetValue.
 */
package app.call.ui;

import x0.MutableFloatState;

import app.chats.ChatListComponents;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SwipeSnapLambda implements h6.a_2 {
    public final int kind;
    public final float maxOffset;
    public final MutableFloatState offset;

    public SwipeSnapLambda(float maxOffset, MutableFloatState offset, int kind) {
        this.kind = kind;
        this.maxOffset = maxOffset;
        this.offset = offset;
    }
    /** The renamed Function0's invoke, which callers cast this to. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit;
        float max;
        switch (this.kind) {
            case 0:
                MutableFloatState state = this.offset;
                max = this.maxOffset;
                unit = Unit.INSTANCE;
                float target = 0.0F;
                // snap to whichever end is nearer
                if (!(state.getFloatValue() < max / 2)) {
                    target = max;
                }
                state.setFloatValue(target);
                return unit;
            default:
                MutableFloatState swipeState = this.offset;
                max = this.maxOffset;
                unit = Unit.INSTANCE;
                float snapTarget;
                // past 40% either way snaps open, otherwise back to closed
                if (swipeState.getFloatValue() < -(max) * 0.4F) {
                    snapTarget = -(max);
                } else {
                    snapTarget = max * 0.4F < swipeState.getFloatValue() ? max : 0.0F;
                }
                float compactWidth = ChatListComponents.SWIPE_MAX_DISTANCE;
                // Unlike kind 0, the write goes through ChatListComponents rather than
                // setFloatValue.
                ChatListComponents.setOffsetValue(swipeState, snapTarget);
                return unit;
        }
    }
}
