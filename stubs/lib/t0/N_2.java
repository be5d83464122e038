// Stand-in for Material3's MaterialTheme under its renamed name (a is MaterialTheme(colorScheme, shapes, typography, content)): runs its content.
package t0;

import kotlin.jvm.functions.Function2;
import x0.n_2;

public final class N_2 {
    public static void a(w_2 colorScheme, Object shapes, W0_2 typography, Function2 content, app.runtime.UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }
}
