// Stand-in for Material3's buttons under an invented name: hands on to the renamed t0.D0_2.
package material;

import J0.r_2;
import app.runtime.UiComposer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import x0.n_2;

public final class ScaffoldPane {
    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void pane(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            UiComposer composer, int changed) {
        t0.D0_2.f(onClick, modifier instanceof r_2 ? (r_2) modifier : null, enabled, shape, colors, contentPadding, (Function2) content,
                (n_2) composer, changed);
    }

    /** IconButton(onClick, modifier, enabled, colors, content): the content takes the click. */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object colors, Object content, UiComposer composer, int changed,
            int defaults) {
        t0.D0_2.d(onClick, modifier instanceof r_2 ? (r_2) modifier : null, enabled, colors, (Function2) content, (n_2) composer, changed, defaults);
    }
}
