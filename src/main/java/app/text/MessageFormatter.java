package app.text;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** Shows a message's text; colors picks the text colour and is not applied by this plain form. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static final void formatMessage(String text, Function1 colors, J0.r_2 modifier, Composer composer, int changed) {
        t0.V0_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (x0.n_2) composer, 0, 0, 131068);
    }
}
