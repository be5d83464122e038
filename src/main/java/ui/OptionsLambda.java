/*
 * Draws the body text of a link-opening dialog. Each run of k translates deeplink.openChat.body,
 * filling the name argument with the user's displayName. It draws the text with the body style of
 * the typography and the textSecondary color of the palette, both read from the composer.
 */
package ui;

import app.data.PublicUser;

import app.i18n.RelativeTimeFormatter;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ThemeKt;

import t0.V0_2;

import t1.J_2;

/**
 * Body text of the "Open chat?" dialog (kind 0): whom the opened link starts a conversation with.
 */
public final class OptionsLambda implements h6.e_2 {
    public final int kind;
    public final PublicUser user;
    public final RelativeTimeFormatter strings;

    public OptionsLambda(int kind, PublicUser user, RelativeTimeFormatter strings) {
        this.kind = kind;
        this.user = user;
        this.strings = strings;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        x0.n_2 composer = (x0.n_2) composerArg;
        // When the low two bits of the changed argument equal 2 and composer.D() returns true,
        // composer.T() is called and the body is not drawn again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return U5.z_2.a;
        }
        // In English this key gives a question naming the user, as RelativeTimeFormatterTest
        // checks.
        String body = strings.translate("deeplink.openChat.body", new U5.j("name", user.displayName));
        J_2 style = ((AppTypography) composer.l(ThemeKt.darkShadow)).body;
        long color = ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary;
        V0_2.b(body, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        return U5.z_2.a;
    }
}
