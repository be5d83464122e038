// Stand-in for Compose's AnimateAsStateKt under its renamed name (a animateDpAsState, b animateFloatAsState): the animation reaches its target at once.
package W;

import x0.P0_2;
import x0.n_2;

public final class h_2 {
    public static P0_2 a(float targetValue, String label, app.runtime.UiComposer composer) {
        return x0.b_2.s(new F1.f_2(targetValue));
    }

    public static P0_2 b(float targetValue, Object animationSpec, String label, app.runtime.UiComposer composer, int changed, int defaults) {
        return x0.b_2.s(Float.valueOf(targetValue));
    }
}
