/*
 * Coroutine body that rereads the current zoom from scaleState and the packed pan offset from
 * offsetState. It passes both to PanBounds.clampOffset and writes the result back as a new P0.b_2.
 * Nothing happens when bounds is null. k runs p once on a fresh instance from n and returns the
 * unit value itself rather than p's result.
 */
package app.avatar;

import x0.V_2;
import x0.Z_2;

/**
 * Coroutine that clamps the stored pan offset to the current bounds and zoom.
 */
public final class UpdateCropOffset extends a6.i_2 implements h6.e_2 {
    public final PanBounds bounds;
    public final Z_2 scaleState;
    public final V_2 offsetState;

    public UpdateCropOffset(PanBounds bounds, Z_2 scaleState, V_2 offsetState, Y5.c_2 completion) {
        super(2, completion);
        this.bounds = bounds;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object k(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        UpdateCropOffset coroutine = (UpdateCropOffset) n((Y5.c_2) o1, scope);
        Object unit = U5.z_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 completion, Object o) {
        Z_2 scaleState = this.scaleState;
        V_2 offsetState = this.offsetState;
        return new UpdateCropOffset(bounds, scaleState, offsetState, completion);
    }

    @Override
    public final Object p(Object o) {
        Object suspended = Z5.a_2.COROUTINE_SUSPENDED;
        f7.w_2.j0(o);
        PanBounds bounds = this.bounds;
        if (bounds != null) {
            // Zoom and offset are read when the body runs, not when the coroutine was created, so
            // the clamp always uses the latest values.
            float zoom = scaleState.k();
            V_2 offsetState = this.offsetState;
            long clamped = bounds.clampOffset(zoom, ((P0.b_2) offsetState.getValue()).a);
            offsetState.setValue(new P0.b_2(clamped));
        }
        return U5.z_2.a;
    }
}
