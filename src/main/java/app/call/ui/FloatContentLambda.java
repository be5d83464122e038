package app.call.ui;

import app.calls.CallScreensKt;

/**
 * Content lambda that renders MicOffBadge with one fixed float argument.
 */
public final class FloatContentLambda implements h6.e_2 {
    public final float value;

    public FloatContentLambda(int i, float f) {
        this.value = f;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CallScreensKt.MicOffBadge(this.value, (x0.n_2) obj, x0.b_2.z(7));
        return U5.z_2.a;
    }
}
