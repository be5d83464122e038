/*
 * Row content that draws a single box of size 24 through d0.q_2.a, styled by k6.a_2.p with 8 and
 * the stored color, unless the change bits allow skipping.
 */
package app.chat;

public final class SettingsDividerRow implements h6.f_2 {
    public final long color;

    public SettingsDividerRow(long color) {
        this.color = color;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        d0.r0 rowScope = (d0.r0) scope;
        x0.n_2 composer = (x0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.k_2.f("$this$SettingsRow", rowScope);
        // The content is skipped only when bit 16 of changed is set, bit 1 is clear and D reports
        // true.
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            float size = 24;
            d0.q_2.a(k6.a_2.p(androidx.compose.foundation.layout.d_2.j(J0.o_2.a, size), 8, this.color, j0.e_2.a), composer, 0);
        }
        return U5.z_2.a;
    }
}
