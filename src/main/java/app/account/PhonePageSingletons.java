/*
 * Holds one composable slot, a phone icon on accent green built through ProfileIcons.icon.
 */
package app.account;

import app.theme.JikPalette;

/** The phone page's composable slots. */
public final class PhonePageSingletons {
    public static final F0.f_2 phoneIcon = ProfileIcons.icon(1554101431, "Filled.Phone", JikPalette.accentGreen);

    private PhonePageSingletons() {
    }
}
