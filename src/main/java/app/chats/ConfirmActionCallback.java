/*
 * Zero-argument action that first snaps a swipe offset back to 0 and then reports the choice to a
 * one-argument callback. Variant 0 passes false, variant 1 passes true, and any other variant
 * passes the string "DELETE".
 */
package app.chats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.MutableFloatState;

public final class ConfirmActionCallback implements h6.a_2 {
    public final int variant;
    public final Function1 callback;
    public final MutableFloatState offsetX;

    public ConfirmActionCallback(Function1 function1, MutableFloatState mutableFloatState, int i) {
        this.variant = i;
        this.callback = function1;
        this.offsetX = mutableFloatState;
    }

    @Override
    public final Object invoke() {
        // setOffsetValue runs before the callback in every branch, so a callback that throws
        // cannot skip the reset.
        switch (this.variant) {
            case 0:
                MutableFloatState mutableFloatState = this.offsetX;
                ChatListComponents.setOffsetValue(mutableFloatState, 0.0f);
                Boolean bool = Boolean.FALSE;
                this.callback.invoke(bool);
                break;
            case 1:
                MutableFloatState mutableFloatState2 = this.offsetX;
                ChatListComponents.setOffsetValue(mutableFloatState2, 0.0f);
                Boolean bool2 = Boolean.TRUE;
                this.callback.invoke(bool2);
                break;
            default:
                MutableFloatState mutableFloatState3 = this.offsetX;
                ChatListComponents.setOffsetValue(mutableFloatState3, 0.0f);
                this.callback.invoke("DELETE");
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
