/*
 * Zero-argument action tied to a swipe offset and a callback. Variants 0 and 1 both snap the
 * offset to 0 and then run the callback. Any other variant runs the callback only when the offset
 * already reads exactly 0, and otherwise only snaps the offset back.
 */
package app.chats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableFloatState;

public final class ResetValueAction implements h6.a_2 {
    public final int variant;
    public final Function0 callback;
    public final MutableFloatState offsetX;

    public ResetValueAction(Function0 function0, MutableFloatState mutableFloatState, int i) {
        this.variant = i;
        this.callback = function0;
        this.offsetX = mutableFloatState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableFloatState mutableFloatState = this.offsetX;
                // The reset comes before the callback, so a callback that throws still leaves the
                // offset at 0.
                ChatListComponents.setOffsetValue(mutableFloatState, 0.0f);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                MutableFloatState mutableFloatState2 = this.offsetX;
                ChatListComponents.setOffsetValue(mutableFloatState2, 0.0f);
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                // Runs the callback only when not swiped; otherwise just snaps back.
                MutableFloatState mutableFloatState3 = this.offsetX;
                // This is an exact float comparison: any nonzero offset, even 0.01 or a negative
                // value, takes the snap-back branch instead of the callback.
                if (mutableFloatState3.getFloatValue() == 0.0f) {
                    this.callback.invoke();
                } else {
                    ChatListComponents.setOffsetValue(mutableFloatState3, 0.0f);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
