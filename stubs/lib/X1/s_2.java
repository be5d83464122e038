// Stand-in for ViewCompat's insets helper under its renamed name (g sets the apply-window-insets listener).
package X1;

import android.view.View;

public final class s_2 {
    public static void g(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
