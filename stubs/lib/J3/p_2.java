// Stand-in for coil's AsyncImagePainter under its renamed name (e0 the state, k updateState, h0 DefaultTransform): starts the load of its model and writes the outcome to its state.
package J3;

import android.content.Context;

public final class p_2 {
    /** DefaultTransform: every state as it is. */
    public static final h6.c_2 h0 = state -> state;

    public final Object a;
    public final x0.V_2<i_2> e0 = new x0.V_2<>(e_2.a);
    public h6.c_2 onSuccess;
    public h6.c_2 onError;
    public h6.c_2 transform;
    public h6.c_2 onState;

    public p_2(Object model) {
        this.a = model;
    }

    public final void k(i_2 state) {
        if (this.transform != null) {
            state = (i_2) this.transform.a(state);
        }
        this.e0.setValue(state);
        if (this.onState != null) {
            this.onState.a(state);
        }
        h6.c_2 listener = state instanceof h_2 ? this.onSuccess : state instanceof f_2 ? this.onError : null;
        if (listener != null) {
            listener.a(state);
        }
    }

    /** Starts loading through the app's loader; does nothing without a context or a model. */
    public final void start(Context context) {
        if (context != null) {
            start(image.ImageLoader.get(context));
        }
    }

    /** Starts loading through loader; does nothing without a model. */
    public final void start(I3.j loader) {
        if (this.a == null) {
            return;
        }
        k(g_2.a);
        loader.enqueue(this.a, (bitmap, failure) -> {
            k(failure == null ? new h_2(bitmap) : new f_2(failure));
            return kotlin.Unit.INSTANCE;
        });
    }
}
