// Stand-in for Compose's materializeModifier under one of its readable names; hands on to J0.a_2.c.
package app.ui;

import J0.r_2;
import app.runtime.UiComposer;

public final class ModifierUtils {
    public static r_2 materialize(r_2 modifier, UiComposer composer) {
        return J0.a_2.c(modifier, (x0.n_2) composer);
    }
}
