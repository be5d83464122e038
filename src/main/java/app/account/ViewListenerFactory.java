package app.account;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * The theme's side effect: makes the hosting window's status and navigation bar icons dark on a
 * light palette and light on a dark one. The theme builds it as kind 1, the only kind there is.
 */
public final class ViewListenerFactory implements h6.a_2 {
    public final int kind;
    public final View view;
    public final boolean isDark;

    public ViewListenerFactory(int kind, View view, boolean isDark) {
        this.kind = kind;
        this.view = view;
        this.isDark = isDark;
    }

    @Override
    public final Object b() {
        Context context = this.view.getContext();
        // Only an Activity context yields a window; elsewhere (a preview, a service) nothing changes.
        Window window = context instanceof Activity ? ((Activity) context).getWindow() : null;
        if (window != null) {
            O6.p_2 controller = new O6.p_2(window, this.view);
            controller.G(!this.isDark);
            controller.F(!this.isDark);
        }
        return U5.z_2.a;
    }
}
