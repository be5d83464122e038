package app.account;

import app.theme.JikPalette;

/** The trailing check mark of the selected row in a settings choice list. */
public final class AnnouncementInfo {
    public static final F0.f_2 DEFAULT = new F0.f_2(-1633490747, (h6.f_2) (rowScope, composer, changed) -> {
        t0.L_2.b(f7.Icons.of("Filled.Check"), "Selected", J0.o_2.a, JikPalette.accentBlue, (x0.n_2) composer, 48, 0);
        return U5.z_2.a;
    }, false);

    private AnnouncementInfo() {
    }
}
