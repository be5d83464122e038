/*
 * Draws the leading icon for a settings row, with variant picking what is drawn. Variant 0 calls
 * SettingsIcon, and active chooses both the icon source and the tint. Any other variant draws a
 * size-28 circle icon whose color argument depends on active. Both branches return U5.z_2.a. When
 * the low two bits of the changed flags equal 2 and composer.D() is true, each branch calls only
 * composer.T().
 */
package app.account;

import app.avatar.UiComponents;
import app.theme.JikPalette;

public final class LeadingIconLambda implements h6.e_2 {
    public final int variant;
    public final boolean active;

    public LeadingIconLambda(int variant, boolean active) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    x0.n_2 composer = (x0.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // SettingsListPage builds variant 0 with whether the device platform is
                        // "WEB", so active carries that meaning here.
                        boolean isWeb = active;
                        ProfileSettingsKt.SettingsIcon(isWeb ? B4.a_2.q() : f7.e_2.w(),
                                isWeb ? Q0.n_2.d(4278224126L) : JikPalette.gray, composer, 0);
                    }
                    return U5.z_2.a;
                }
            default:
                {
                    x0.n_2 composer = (x0.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        UiComponents.renderCircleIcon(0.0F, 2131230949, 0, 28, active ? Q0.r_2.b(0.2F, Q0.r_2.c) : Q0.r_2.b, 0L,
                                null, composer);
                    }
                    return U5.z_2.a;
                }
        }
    }
}
