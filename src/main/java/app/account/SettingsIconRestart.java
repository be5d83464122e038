package app.account;

/**
 * Restart block of SettingsIcon: calls it again with the arguments of the pass that stored it.
 */
public final class SettingsIconRestart implements h6.e_2 {
    public final W0.f_2 icon;
    public final long background;
    public final int changed;

    public SettingsIconRestart(W0.f_2 icon, long background, int changed) {
        this.icon = icon;
        this.background = background;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        ProfileSettingsKt.SettingsIcon(this.icon, this.background, composer, x0.b_2.z(this.changed | 1));
        return U5.z_2.a;
    }
}
