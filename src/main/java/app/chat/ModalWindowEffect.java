/*
 * Holds two callbacks chosen by kind. Kind 0 sets layer properties from an animated progress
 * value. Any other kind, run as a disposable effect on a view, finds the view's window and calls
 * G(false) and F(false) on a controller built for it, then returns a ViewFilterDisposable.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

public final class ModalWindowEffect implements h6.c_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public ModalWindowEffect(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 0: {
                W.d_2 progress = (W.d_2) this.target;
                Q0.H_2 layer = (Q0.H_2) arg;
                i6.k_2.f("$this$graphicsLayer", layer);
                layer.a(((Number) progress.d()).floatValue());
                // The scale grows linearly from 0.88 at progress 0 to 1.0 at progress 1; for
                // example, progress 0.5 gives 0.94. The same progress goes to a, and g and h both
                // get the same scale.
                float scale = (((Number) progress.d()).floatValue() * 0.12f) + 0.88f;
                layer.g(scale);
                layer.h(scale);
                // enabled picks 1 or 0 as the first argument of Q0.n_2.h, whose result goes to l.
                layer.l(Q0.n_2.h(this.enabled ? 1.0f : 0.0f, 0.0f));
                return U5.z_2.a;
            }

            default: {
                View view = (View) this.target;
                boolean enabled = this.enabled;
                i6.k_2.f("$this$DisposableEffect", (x0.E_2) arg);
                Context context = view.getContext();
                O6.p_2 windowController = null;
                Activity activity;
                // Only a context that is itself an Activity yields a window; any other context
                // leaves the controller null, and both controller calls are skipped.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                Window window;
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
                if (window != null) {
                    windowController = new O6.p_2(window, view);
                }
                // The counter is incremented on every run, even without a window. The returned
                // ViewFilterDisposable holds the controller, possibly null, and the enabled flag.
                app.avatar.UiComponents.systemBarRequests++;
                if (windowController != null) {
                    windowController.G(false);
                }
                if (windowController != null) {
                    windowController.F(false);
                }
                return new app.avatar.ViewFilterDisposable(0, windowController, enabled);
            }
        }
    }
}
