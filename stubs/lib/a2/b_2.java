// Stand-in for EdgeEffectCompat's pre-31 helper under its renamed name (a is onPull).
package a2;

import android.widget.EdgeEffect;

public final class b_2 {
    public static void a(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
