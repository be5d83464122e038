// Stand-in for Material3's CircularProgressIndicator under its renamed name (a with progress, b indeterminate): shows nothing.
package t0;

import J0.r_2;
import kotlin.jvm.functions.Function0;
import x0.n_2;

public final class B0_2 {
    public static void a(Function0<?> progress, r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, app.runtime.UiComposer composer,
            int changed, int defaults) {
    }

    public static void b(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, r_2 modifier, app.runtime.UiComposer composer) {
    }
}
