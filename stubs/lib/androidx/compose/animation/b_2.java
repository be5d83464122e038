// Stand-in for Compose's AnimatedVisibilityKt under a renamed name (b is AnimatedVisibility(visible, modifier, enter, exit, label, content)): a visible content runs at once.
package androidx.compose.animation;

import J0.r_2;
import kotlin.jvm.functions.Function3;
import x0.n_2;

public final class b_2 {
    public static void b(boolean visible, r_2 modifier, V.O_2 enter, V.P_2 exit, String label, Function3 content, app.runtime.UiComposer composer, int changed) {
        if (visible) {
            content.invoke(V.l_2.a, composer, 0);
        }
    }
}
