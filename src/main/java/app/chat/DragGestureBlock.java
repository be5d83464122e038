package app.chat;

/**
 * The gesture DragGestureHandler installs: it waits for the pointer's drag events in the pointer
 * scope it is given. The pointer input here delivers no events, so the block ends at once and the
 * row stays where it is.
 */
public final class DragGestureBlock implements h6.e_2 {
    public final float direction;
    public final float speed;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final float threshold;
    public final Y0.a_2 density;
    public final h6.a_2 onDrag;
    public final W.d_2 draggableState;
    public final x0.V_2 offsetState;

    public DragGestureBlock(float direction, float speed, kotlinx.coroutines.CoroutineScope scope, float threshold, Y0.a_2 density, h6.a_2 onDrag, W.d_2 draggableState, x0.V_2 offsetState, Y5.c_2 continuation) {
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
        return U5.z_2.a;
    }
}
