/*
 * Keeps the title, modifier, navigationIcon value, background colour, actions value and flags of
 * one renderTopBar call so that k can repeat it.
 */
package app.avatar;

/**
 * Restart block of UiComponents.renderTopBar: calls it again with the arguments of the pass that
 * stored it.
 */
public final class TopBarRestart implements h6.e_2 {
    public final String title;
    public final J0.r_2 mod;
    public final h6.e_2 navigationIcon;
    public final long background;
    public final h6.f_2 actions;
    public final int changed;
    public final int defaults;

    public TopBarRestart(String title, J0.r_2 mod, h6.e_2 navigationIcon, long background, h6.f_2 actions, int changed, int defaults) {
        this.title = title;
        this.mod = mod;
        this.navigationIcon = navigationIcon;
        this.background = background;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // navigationIcon and actions are passed as stored, not rebuilt. The composer follows
        // actions, then changed with bit 0 set through x0.b_2.z, and finally defaults.
        UiComponents.renderTopBar(this.title, this.mod, this.navigationIcon, this.background, this.actions, composer, x0.b_2.z(this.changed | 1), this.defaults);
        return U5.z_2.a;
    }
}
