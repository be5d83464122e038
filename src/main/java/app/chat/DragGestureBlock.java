package app.chat;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * The gesture DragGestureHandler installs for a message row, run for each gesture: after the press,
 * each move shifts the row by the finger's horizontal movement times direction, kept between 0
 * and speed. Past threshold the swipe is triggered once, with a haptic tick; on release a
 * triggered swipe calls onDrag, and the row springs back to 0. density is the haptic feedback,
 * draggableState the row's offset and offsetState whether the swipe is triggered.
 */
public final class DragGestureBlock extends a6.i_2 implements h6.e_2 {
    public final float direction;
    public final float speed;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final float threshold;
    public final Y0.a_2 density;
    public final h6.a_2 onDrag;
    public final W.d_2 draggableState;
    public final x0.V_2 offsetState;
    public Object pointerScope;
    public float lastX;
    public int label;

    public DragGestureBlock(float direction, float speed, kotlinx.coroutines.CoroutineScope scope, float threshold, Y0.a_2 density, h6.a_2 onDrag, W.d_2 draggableState, x0.V_2 offsetState, Y5.c_2 continuation) {
        super(2, continuation);
        this.direction = direction;
        this.speed = speed;
        this.scope = scope;
        this.threshold = threshold;
        this.density = density;
        this.onDrag = onDrag;
        this.draggableState = draggableState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object k(Object pointerScope, Object continuation) {
        return ((DragGestureBlock) n((Y5.c_2) continuation, pointerScope)).p(U5.z_2.a);
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object pointerScope) {
        DragGestureBlock block = new DragGestureBlock(this.direction, this.speed, this.scope, this.threshold, this.density, this.onDrag, this.draggableState, this.offsetState, continuation);
        block.pointerScope = pointerScope;
        return block;
    }

    /** Label 1 waits for the press, label 2 follows the moves until the release. */
    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        int i = this.label;
        while (true) {
            if (i == 0) {
                i = 1;
            } else {
                c1.r_2 change = ((PointerEvent) obj).getChanges().get(0);
                float x = P0.b_2.x(change.c);
                if (i == 1) {
                    if (change.pressed && !change.previousPressed) {
                        this.lastX = x;
                        i = 2;
                    }
                } else if (!change.pressed) {
                    return release();
                } else {
                    float offset = z.c_2.m(((Number) this.draggableState.d()).floatValue() + (x - this.lastX) * this.direction, 0.0f, this.speed);
                    this.lastX = x;
                    change.a();
                    this.draggableState.f(Float.valueOf(offset));
                    if (offset >= this.threshold && !((Boolean) this.offsetState.getValue()).booleanValue()) {
                        this.offsetState.setValue(Boolean.TRUE);
                        this.density.a(0);
                    }
                }
            }
            this.label = i;
            obj = ((AwaitPointerEventScope) this.pointerScope).awaitPointerEvent(PointerEventPass.Main, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
    }

    /** A triggered swipe replies; either way the row springs back to 0 in the row's scope. */
    private Object release() {
        if (((Boolean) this.offsetState.getValue()).booleanValue()) {
            this.offsetState.setValue(Boolean.FALSE);
            this.onDrag.b();
        }
        W.d_2 offset = this.draggableState;
        t6.z_2.s(this.scope, null, null, (h6.e_2) (receiver, continuation) -> offset.animateTo(Float.valueOf(0.0f), W.e_2.o(0.0f, 0.0f, null, 7), null, (kotlin.coroutines.Continuation) continuation), 3);
        return U5.z_2.a;
    }
}
