package app.ui.composables;

import kotlin.jvm.functions.Function0;

import x0.n_2;

/**
 * The back handler composable: while composed and enabled, a back press runs onBack instead of
 * leaving the screen.
 */
public final class ComposeWrapper {
    public static final void Wrap(boolean enabled, Function0 onBack, n_2 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack);
    }
}
