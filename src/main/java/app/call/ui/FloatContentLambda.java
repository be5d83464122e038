/*
 * When invoked, draws a muted badge at the stored float size; the int constructor argument is
 * dropped.
 */
package app.call.ui;

import app.calls.CallScreensKt;

public final class FloatContentLambda implements h6.e_2 {
    public final float value;

    public FloatContentLambda(int i, float f) {
        this.value = f;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CallScreensKt.MutedBadge(this.value);
        return U5.z_2.a;
    }
}
