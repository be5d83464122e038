/*
 * Draws one tab item: an icon whose tint depends on enabled, plus a count badge when the tab has a
 * badge and is not enabled. k makes composer calls in a fixed sequence. It starts with d0, then
 * calls m(factory) or n0 depending on composer.O, then makes the x0.b_2.w writes. Z/q(false) pairs
 * surround the tint and badge sections, and q(true) comes last.
 */
package app.avatar;

import app.fling.Formatter;
import app.i18n.RelativeTimeFormatter;
import app.theme.AppColors;
import app.theme.ThemeKt;

public final class ToggleCounter implements h6.e_2 {
    public final TabSpec info;
    public final boolean enabled;
    public final RelativeTimeFormatter strings;

    public ToggleCounter(TabSpec info, boolean enabled, RelativeTimeFormatter strings) {
        this.info = info;
        this.enabled = enabled;
        this.strings = strings;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        Integer num;
        x0.n_2 composer = (x0.n_2) composerObj;
        // Drawing runs unless the low two bits of changed equal 2 and composer.D() is true.
        // Changed 2 with D() true calls T(), while changed 0 or 3 always draws.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
            float f = 14;
            J0.o_2 base = J0.o_2.a;
            J0.r_2 padded = androidx.compose.foundation.layout.a_2.q(base, 0.0f, f, 0.0f, 0.0f, 13);
            J0.j alignment = J0.c_2.O;
            g1.I_2 measurePolicy = d0.q_2.d(alignment, false);
            int keyHash = composer.P;
            x0.g0_2 localMap = composer.n();
            J0.r_2 materialized = J0.a_2.c(padded, composer);
            i1.k_2.K.getClass();
            i1.i_2 factory = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, measurePolicy, composer);
            x0.b_2.w(i1.j.e, localMap, composer);
            i1.h_2 setKeyHash = i1.j.g;
            // The key hash is written again when composer.O is true or when composer.N() no longer
            // equals keyHash.
            if (composer.O || !i6.k_2.a(composer.N(), Integer.valueOf(keyHash))) {
                Formatter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            x0.b_2.w(i1.j.d, materialized, composer);
            TabSpec tabSpec = this.info;
            // When the badge shows, badgedIcon replaces icon only if it is non-null. For example,
            // badge 3, enabled false and badgedIcon null still draws icon with a badge.
            boolean showBadge = tabSpec.badge > 0 && !this.enabled;
            int iconRes = (!showBadge || (num = tabSpec.badgedIcon) == null) ? tabSpec.icon : num.intValue();
            String label = tabSpec.label;
            long tint;
            if (this.enabled) {
                composer.Z(1556865000);
                tint = ((AppColors) composer.l(ThemeKt.lightShadow)).textPrimary;
            } else {
                composer.Z(1556865896);
                tint = ((AppColors) composer.l(ThemeKt.lightShadow)).tabInactive;
            }
            composer.q(false);
            UiComponents.renderIcon(iconRes, label, null, tint, null, composer, 0, 20);
            composer.Z(1556867509);
            if (showBadge) {
                // The shown count is capped at 99.
                int count = tabSpec.badge;
                Integer cappedCount = Integer.valueOf(count > 99 ? 99 : count);
                String countText = this.strings.formatNumber(cappedCount);
                BadgeStyle badgeStyle = tabSpec.badgeStyle;
                J0.r_2 offset = androidx.compose.foundation.layout.a_2.j(base, 22, -6);
                UiComponents.renderBadge(countText, offset, badgeStyle, composer, 48);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        return U5.z_2.a;
    }
}
