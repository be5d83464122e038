/*
 * Builds the profile page's row icons once, as static composable slots. Each comes from icon with
 * its own key, vector name and background colour, and drawing a slot calls SettingsIcon with that
 * vector and colour.
 */
package app.account;

import app.theme.JikPalette;

/**
 * The profile page's row icons: each is a composable slot drawing SettingsIcon with its vector on
 * its own colour.
 */
public final class ProfileIcons {
    /**
     * Each slot gets a distinct key, running up by one from the first to the last.
     */
    public static final F0.f_2 activeStatus = icon(-1263829514, "Filled.Circle", JikPalette.green);
    public static final F0.f_2 username = icon(-1263829513, "Filled.AlternateEmail", JikPalette.blue);
    public static final F0.f_2 phone = icon(-1263829512, "Filled.Phone", JikPalette.accentGreen);
    public static final F0.f_2 notifications = icon(-1263829511, "Filled.Notifications", JikPalette.rose);
    public static final F0.f_2 people = icon(-1263829510, "Filled.People", JikPalette.skyBlue);
    public static final F0.f_2 messaging = icon(-1263829509, "Filled.Chat", JikPalette.accentBlue);
    public static final F0.f_2 archived = icon(-1263829508, "Filled.Archive", JikPalette.amber);
    public static final F0.f_2 language = icon(-1263829507, "Filled.Language", JikPalette.purple);
    public static final F0.f_2 personCode = icon(-1263829506, "Filled.QrCode", JikPalette.navy);
    public static final F0.f_2 devices = icon(-1263829505, "Filled.Devices", JikPalette.gray);
    public static final F0.f_2 support = icon(-1263829504, "Filled.Help", JikPalette.violet);

    private ProfileIcons() {
    }

    static F0.f_2 icon(int key, String name, long background) {
        // The vector is looked up once, when the slot is built, and the lambda captures it, so
        // drawing does not look it up again.
        final W0.f_2 vector = f7.Icons.of(name);
        return new F0.f_2(key, (h6.e_2) (composer, changed) -> {
            // SettingsIcon always gets 0 as its changed flags, whatever the slot received.
            ProfileSettingsKt.SettingsIcon(vector, background, (x0.n_2) composer, 0);
            return U5.z_2.a;
        }, false);
    }
}
