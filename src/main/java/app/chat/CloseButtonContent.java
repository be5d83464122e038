/*
 * Draws a close button in two steps. d() (kind 4) composes the button with onDismiss as its click
 * and 8 of padding. Its body is a second CloseButtonContent of kind 5, whose k() draws the icon.
 */
package app.chat;

import app.i18n.RelativeTimeFormatter;

/**
 * The video player's top bar (kind 4): a close button that calls onDismiss.
 */
public final class CloseButtonContent implements h6.f_2, h6.e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final RelativeTimeFormatter strings;

    public CloseButtonContent(int kind, kotlin.jvm.functions.Function0 onDismiss, RelativeTimeFormatter strings) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.strings = strings;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        x0.n_2 composer = (x0.n_2) composerObj;
        t0.D0_2.d(this.onDismiss, androidx.compose.foundation.layout.a_2.m(J0.o_2.a, 8), false, null,
                F0.g_2.d(-306359024, new CloseButtonContent(5, this.onDismiss, this.strings), composer), composer, 196608, 28);
        return U5.z_2.a;
    }

    /** Kind 5: the button's icon. */
    @Override
    public final Object k(Object composerObj, Object changedObj) {
        x0.n_2 composer = (x0.n_2) composerObj;
        // The icon's description comes from strings.translate with "nav.close", so screen readers
        // hear the translated label.
        t0.L_2.a(android.support.v4.media.session.b_2.E(2131230934, 0, composer), this.strings.translate("nav.close"), null, Q0.r_2.c,
                composer, 0, 4);
        return U5.z_2.a;
    }
}
