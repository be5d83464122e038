// Stand-in for Compose's ComposedModifierKt under its renamed name (a = composed, c = materializeModifier), with two merged alignment constants (d, e).
package J0;

import androidx.compose.ui.ComposedModifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static final h_2 d = new h_2(-1.0f);
    public static final h_2 e = new h_2(1.0f);

    /** composed: a modifier whose elements the factory makes at materialization, in composition. */
    public static r_2 a(r_2 modifier, Function3 factory) {
        return modifier.g(new ComposedModifier(factory));
    }

    /** materializeModifier: runs the factories of composed elements with this composer. */
    public static r_2 c(r_2 modifier, x0.n_2 composer) {
        return modifier.<r_2>foldIn(o_2.a, (acc, element) -> {
            r_2 made = element;
            if (element instanceof ComposedModifier) {
                made = c((r_2) ((ComposedModifier) element).factory.invoke(o_2.a, composer, 0), composer);
            }
            return acc.g(made);
        });
    }
}
