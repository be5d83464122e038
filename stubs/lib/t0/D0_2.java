// Stand-in for Material3's AlertDialog, HorizontalDivider, IconButton and TextButton under a renamed name (a, c, d, f).
package t0;

import J0.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import x0.n_2;

public final class D0_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colors, tonalElevation, properties): shown, it runs title, text and the buttons; a back press asks it to be dismissed. */
    public static void a(Function0<?> onDismissRequest, Function2 confirmButton, r_2 modifier, Function2 dismissButton, Function2 title, Function2 text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            app.runtime.UiComposer composer, int changed, int changed1) {
        androidx.activity.compose.BackHandlerKt.BackHandler(true, (Function0) onDismissRequest);
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
    }

    /** HorizontalDivider(modifier, thickness, color): shows nothing. */
    public static void c(r_2 modifier, float thickness, long color, app.runtime.UiComposer composer, int changed, int defaults, int changed1) {
    }

    public static void c(r_2 modifier, float thickness, long color, app.runtime.UiComposer composer, int changed) {
    }

    /** IconButton(onClick, modifier, enabled, colors, content): the content takes the click. */
    public static void d(Function0<?> onClick, r_2 modifier, boolean enabled, Object colors, Function2 content, app.runtime.UiComposer composer, int changed, int defaults) {
        b(onClick, (defaults & 4) != 0 || enabled, modifier, content, (x0.n_2) composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void f(Function0<?> onClick, r_2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Function2 content,
            app.runtime.UiComposer composer, int changed) {
        b(onClick, true, modifier, content, (x0.n_2) composer);
    }

    /** Runs a button's content with its click handler; a content showing nothing still shows a "button" node. */
    static void b(Function0<?> onClick, boolean enabled, r_2 modifier, Function2 content, n_2 composer) {
        int before = composer.nodes.size();
        if (enabled) {
            composer.pushClick(onClick);
        }
        // A text button's content may be written with its row scope (the real TextButton's), or without.
        if (content instanceof F0.f_2 && !(((F0.f_2) content).block instanceof Function2)) ((F0.f_2) content).d(d0.s0_2.a, composer, 0); else content.invoke(composer, 0);
        if (enabled) {
            composer.popClick();
        }
        if (composer.nodes.size() == before) {
            x0.UiNode node = new x0.UiNode("button");
            if (modifier != null) {
                modifier.applyTo(node);
            }
            node.onClick = enabled ? onClick : null;
            composer.addNode(node);
        }
    }
}
