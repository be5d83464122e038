// Stand-in for Compose's Canvas(modifier, onDraw) under an invented name (host): nothing is drawn; the canvas is a box with its modifier.
package app.components;

import kotlin.jvm.functions.Function1;

public final class ComposeViews {
    private ComposeViews() {
    }

    public static void host(int changed, J0.r_2 modifier, Function1 onDraw, x0.n_2 composer) {
        d0.q_2.a(modifier, composer, changed);
    }
}
