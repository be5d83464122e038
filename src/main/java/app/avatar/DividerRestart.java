package app.avatar;

/**
 * Restart block of UiComponents.renderDivider: calls it again with the arguments of the pass that
 * stored it.
 */
public final class DividerRestart implements h6.e_2 {
    public final J0.r_2 mod;
    public final long color;
    public final int changed;
    public final int defaults;

    public DividerRestart(J0.r_2 mod, long color, int changed, int defaults) {
        this.mod = mod;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        UiComponents.renderDivider(this.mod, this.color, composer, x0.b_2.z(this.changed | 1), this.defaults);
        return U5.z_2.a;
    }
}
