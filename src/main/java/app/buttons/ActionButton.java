package app.buttons;

import app.runtime.UiComposer;

import kotlin.jvm.functions.Function0;

/** A button whose face is its content; a tap runs onClick. */
public final class ActionButton {
    public static final void render(h6.a_2 onClick, F0.f_2 content, x0.n_2 composer, int changed) {
        t0.D0_2.f(onClick, null, false, null, null, null, content, composer, 805306368);
    }

    /**
     * A text button of a screen's bottom row; the main action is shown bold. Defaults: bit 4 keeps
     * it enabled, bit 8 keeps the normal weight.
     */
    public static void render(String text, Function0 onClick, boolean enabled, boolean main, UiComposer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        if ((defaults & 8) != 0) {
            main = false;
        }
        TextButtons.TextButton(text, onClick::invoke, main ? x1.s_2.W : null, enabled, 0L, (x0.n_2) composer, changed, 0);
    }
}
