package app.buttons;

import app.runtime.UiComposer;

import kotlin.jvm.functions.Function0;

/**
 * A text button of a screen's bottom row; the main action is shown bold. Defaults: bit 4 keeps it
 * enabled, bit 8 keeps the normal weight.
 */
public final class ActionButton {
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
