// Stand-in for Material3's Icon under an invented name: hands on to the renamed t0.L_2.
package material;

import J0.r_2;
import app.runtime.UiComposer;
import x0.n_2;

public final class IconImage {
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        t0.L_2.b(imageVector, contentDescription, modifier instanceof r_2 ? (r_2) modifier : null, tint, (n_2) composer, changed, defaults);
    }
}
