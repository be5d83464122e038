/*
 * Holds two static F0.f_2 wrappers, built once at class load, each pairing one IconComposable
 * constant with a fixed integer key and false.
 */
package app.location;

public abstract class IconCache {
    public static final F0.f_2 pinIcon;
    public static final F0.f_2 nearMeIcon;

    static {
        IconComposable iconComposable = IconComposable.PIN;
        pinIcon = new F0.f_2(94515211, iconComposable, false);
        IconComposable iconComposable2 = IconComposable.NEAR_ME;
        nearMeIcon = new F0.f_2(1329037826, iconComposable2, false);
    }
}
