package app.intro;

import app.i18n.RelativeTimeFormatter;
import app.theme.AppColors;
import app.theme.ThemeKt;

/**
 * The intro item at the top of the support list: the support subtitle as a line of secondary text.
 */
public final class IntroContent implements h6.f_2 {
    public final RelativeTimeFormatter strings;
    public final int kind;

    public IntroContent(RelativeTimeFormatter strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x0.n_2 composer = (x0.n_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.D()) {
            composer.T();
            return U5.z_2.a;
        }
        t0.V0_2.b(this.strings.translate("support.subtitle"), null, ((AppColors) composer.l(ThemeKt.lightShadow)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return U5.z_2.a;
    }
}
