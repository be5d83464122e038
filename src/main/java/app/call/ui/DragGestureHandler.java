/*
 * Runs a drag gesture on a pointer-input scope, suspending until O0_2.c finishes. Each invoke
 * builds a DragChangeHandler for drag steps and a kind-0 SwipeSnapLambda, wrapped in Z.C_2, for
 * the drag end. Both write the same offsetX, but only the DragChangeHandler gets offsetY, so only
 * x is snapped when a drag ends.
 */
package app.call.ui;

import Z.O0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import x0.MutableFloatState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class DragGestureHandler implements PointerInputEventHandler {
    @Override
    public final Object invoke(c1.u_2 scope, Y5.c_2 continuation) {

        float maxX = this.maxX;
        MutableFloatState offsetX = this.offsetX;
        SwipeSnapLambda onDragEnd = new SwipeSnapLambda(maxX, offsetX, 0);
        DragChangeHandler onDrag = new DragChangeHandler(maxX, this.maxY, offsetX, this.offsetY);
        float gestureConstant = Z.I_2.a;
        Z.e_2 startSource = Z.e_2.R;
        Z.A_2 cancelHandler = Z.A_2.Q;
        Z.B_2 startHandler = new Z.B_2(0, startSource);
        Z.C_2 endHandler = new Z.C_2(onDragEnd, 0);
        Z.A_2 awaitCheck = Z.A_2.R;
        // A fresh LongRef is created on every invoke, so separate gestures do not share it.
        kotlin.jvm.internal.Ref.LongRef ref = new kotlin.jvm.internal.Ref.LongRef();
        Object result = O0_2.c(scope, new Z.D_2(awaitCheck, ref, null, startHandler, onDrag, cancelHandler, endHandler, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result != suspended) {
            result = unit;
        }
        // COROUTINE_SUSPENDED is handed back unchanged so the caller's coroutine can resume later;
        // any other result becomes Unit.
        if (result == suspended) {
            return result;
        }
        return unit;
    }
    public final float maxX;
    public final MutableFloatState offsetX;
    public final float maxY;
    public final MutableFloatState offsetY;
    public DragGestureHandler(float maxX, float maxY, MutableFloatState offsetX, MutableFloatState offsetY) {
        this.maxX = maxX;
        this.offsetX = offsetX;
        this.maxY = maxY;
        this.offsetY = offsetY;
    }
}
