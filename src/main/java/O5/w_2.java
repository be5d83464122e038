/*
 * Draws a button label chosen by kind: kind 3 draws the translated common.retry string in the
 * brand colour of the AppColors read through ThemeKt.lightShadow, and any other kind throws.
 */
package O5;

import app.i18n.RelativeTimeFormatter;
import app.theme.AppColors;
import app.theme.ThemeKt;

import t0.V0_2;

/** Button label bodies chosen by kind: kind 3 is the retry label. */
public final class w_2 implements h6.e_2 {
    public final RelativeTimeFormatter strings;
    public final int kind;

    public w_2(RelativeTimeFormatter strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        // When the low two bits of the flags equal 2 and composer.D() is true, the body is skipped
        // after composer.T().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return U5.z_2.a;
        }
        switch (this.kind) {
            case 3:
                V0_2.b(this.strings.translate("common.retry", new U5.j[0]), null, ((AppColors) composer.l(ThemeKt.lightShadow)).brand, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return U5.z_2.a;
            default:
                throw new IllegalStateException("w_2 kind " + this.kind);
        }
    }
}
