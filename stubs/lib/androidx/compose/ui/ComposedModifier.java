// Stand-in for Compose's ComposedModifier: a modifier element made in composition by its factory (modifier, composer, changed).
package androidx.compose.ui;

import J0.r_2;
import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements r_2 {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
