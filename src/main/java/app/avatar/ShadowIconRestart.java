/*
 * Keeps the icon resource, description, modifier, tint and flags of one renderShadowIcon call. k
 * replays them in the same order as the constructor.
 */
package app.avatar;

/**
 * Restart block of UiComponents.renderShadowIcon: calls it again with the arguments of the pass that
 * stored it.
 */
public final class ShadowIconRestart implements h6.e_2 {
    public final int iconRes;
    public final String contentDescription;
    public final J0.r_2 mod;
    public final long tint;
    public final int changed;
    public final int defaults;

    public ShadowIconRestart(int iconRes, String contentDescription, J0.r_2 mod, long tint, int changed, int defaults) {
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.mod = mod;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // The composer is passed after tint, followed by the stored changed value with bit 0 set
        // through x0.b_2.z and then the stored defaults.
        UiComponents.renderShadowIcon(this.iconRes, this.contentDescription, this.mod, this.tint, composer, x0.b_2.z(this.changed | 1), this.defaults);
        return U5.z_2.a;
    }
}
