// Stand-in for WindowInsetsControllerCompat under its renamed name (G light status bars, F light navigation bars); R8 merged it with DrawContext's owner, whose canvas holder is P_3.
package O6;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class p_2 {
    public final Window a;
    public final View b;
    public Object P_3;

    public p_2(Window window, View view) {
        this.a = window;
        this.b = view;
    }

    public final void G(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public final void F(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    private void set(int appearance, int uiFlag, boolean on) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = this.a.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
            }
        } else {
            View decor = this.a.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(on ? flags | uiFlag : flags & ~uiFlag);
        }
    }
}
