/*
 * Pointer input handler that sets up drag handling for a swipeable row. It bundles fixed start and
 * cancel objects from Z, a DragDeltaHandler that moves the offset on each delta and a
 * SwipeSnapLambda of kind 1 for drag end. It then passes them with the pointer scope to O0_2.c.
 */
package app.chats;

import app.call.ui.SwipeSnapLambda;

import Z.O0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SwipeGestureHandler implements PointerInputEventHandler {
    public final float maxOffset;
    public final x0.Z_2 offsetState;
    public final boolean enabled;

    public SwipeGestureHandler(float maxOffset, x0.Z_2 offsetState, boolean enabled) {
        this.maxOffset = maxOffset;
        this.offsetState = offsetState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(c1.u_2 pointerScope, Y5.c_2 continuation) {
        SwipeSnapLambda onDragEnd = new SwipeSnapLambda(this.maxOffset, this.offsetState, 1);
        // enabled is passed as the reverse flag, so when it is true every drag delta is negated.
        DragDeltaHandler onDrag = new DragDeltaHandler(this.maxOffset, this.offsetState, this.enabled);
        float touchSlop = Z.I_2.a;
        Z.e_2 onDragStart = Z.e_2.S;
        Z.A_2 onDragCancel = Z.A_2.S;
        Object result = O0_2.c(pointerScope, new Z.F_2(onDragStart, onDrag, onDragEnd, onDragCancel, null), continuation);
        Object suspended = Z5.a_2.COROUTINE_SUSPENDED;
        Object unit = U5.z_2.a;
        // A suspended result is returned as it is so the caller resumes later, and any other
        // result becomes Unit.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }
}
