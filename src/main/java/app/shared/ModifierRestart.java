package app.shared;

import app.avatar.UiComponents;

/**
 * Restart block of UiComponents.renderLoading: calls it again with the arguments of the pass that
 * stored it.
 */
public final class ModifierRestart implements h6.e_2 {
    public final J0.r_2 modifier;
    public final int changed;
    public final int defaults;

    public ModifierRestart(J0.r_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        UiComponents.renderLoading(this.modifier, composer, x0.b_2.z(this.changed | 1), this.defaults);
        return U5.z_2.a;
    }
}
