package app.buttons;

import x0.n_2;

/**
 * A flat button showing one line of text in the given weight; a color of 0 keeps the theme's.
 */
public final class TextButtons {
    public static void TextButton(String text, h6.Function0 onClick, x1.s_2 fontWeight, boolean enabled, long color, n_2 composer, int changed, int defaults) {
        t0.D0_2.f(onClick, null, enabled, null, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            t0.V0_2.b(text, null, color, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, (n_2) c, 0, 0, color == 0L ? 65534 : 65530);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
