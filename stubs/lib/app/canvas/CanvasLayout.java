// Stand-in for Compose's Canvas(modifier, onDraw) under an invented name: nothing is drawn; the canvas is a box with its modifier, so a clickable one still shows.
package app.canvas;

import kotlin.jvm.functions.Function1;

public final class CanvasLayout {
    public static void draw(int changed, Object modifier, Function1 onDraw, app.runtime.UiComposer composer) {
        d0.q_2.a(modifier instanceof J0.r_2 ? (J0.r_2) modifier : null, (x0.n_2) composer, changed);
    }
}
