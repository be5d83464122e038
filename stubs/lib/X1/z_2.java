// Stand-in for ViewCompat's insets-animation helper under its renamed name (f sets the animation callback; a, the reflected field R8 kept beside it, is not looked up).
package X1;

import android.view.View;
import android.view.WindowInsetsAnimation;
import java.lang.reflect.Field;

public final class z_2 {
    public static Field a;

    public static void f(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
