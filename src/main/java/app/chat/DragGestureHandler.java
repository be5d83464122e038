/*
 * Sets up a drag gesture on a pointer input scope by building a DragGestureBlock from the stored
 * settings and running it through Z.O0_2.c. When the handler is disabled it sets up nothing.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final boolean reversed;
    public final float speed;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final float threshold;
    public final Y0.a_2 density;
    public final h6.a_2 onDrag;
    public final W.d_2 draggableState;
    public final x0.V_2 offsetState;

    public DragGestureHandler(boolean enabled, boolean reversed, float speed, kotlinx.coroutines.CoroutineScope scope, float threshold, Y0.a_2 density, h6.a_2 onDrag, W.d_2 draggableState, x0.V_2 offsetState) {
        this.enabled = enabled;
        this.reversed = reversed;
        this.speed = speed;
        this.scope = scope;
        this.threshold = threshold;
        this.density = density;
        this.onDrag = onDrag;
        this.draggableState = draggableState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(c1.u_2 pointerScope, Y5.c_2 continuation) {
        // A disabled handler returns at once, so no gesture processing is started for this pointer
        // scope.
        if (!this.enabled) {
            return U5.z_2.a;
        }
        // The direction factor is 1, or -1 when reversed, and is passed to DragGestureBlock along
        // with speed and threshold.
        float direction = this.reversed ? -1.0f : 1.0f;

        h6.e_2 action = new DragGestureBlock(
                direction,
                this.speed,
                this.scope,
                this.threshold,
                this.density,
                this.onDrag,
                this.draggableState,
                this.offsetState,
                null
        );

        Object objInvoke = Z.O0_2.c(pointerScope, action, continuation);
        // The coroutine suspension marker is passed through unchanged so the caller can resume
        // later. Any other result becomes U5.z_2.a.
        return objInvoke == Z5.a_2.COROUTINE_SUSPENDED ? objInvoke : U5.z_2.a;
    }
}
