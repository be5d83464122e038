/*
 * When invoked, d either calls composer.T() or draws the translated common.retry text through
 * t0.V0_2.b, using the composer and flags it was given.
 */
package app.navigation;

import app.i18n.RelativeTimeFormatter;

/** A button's label: the retry text, drawn inside the button's row. */
public final class ButtonLabelContent implements h6.f_2 {
    public final RelativeTimeFormatter strings;
    public final int kind;

    public ButtonLabelContent(RelativeTimeFormatter strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        x0.n_2 composer = (x0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The mask 17 keeps bits 0 and 4. For example, changed 16 gives 16, so T() runs if
        // composer.D() is true, while changed 17 gives 17 and the text is drawn.
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            t0.V0_2.b(this.strings.translate("common.retry", new U5.j[0]), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 65534);
        }
        return U5.z_2.a;
    }
}
