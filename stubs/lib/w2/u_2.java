// Stand-in for media3's Util under its renamed name (a is SDK_INT, f is constrainValue).
package w2;

import android.os.Build;

public final class u_2 {
    public static final int a = Build.VERSION.SDK_INT;

    private u_2() {
    }

    public static float f(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
