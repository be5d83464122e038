/*
 * Keeps the modifier, the two paddings and the flags of one renderSeparator call in final fields
 * for k to replay in the same order.
 */
package app.avatar;

/**
 * Restart block of UiComponents.renderSeparator: calls it again with the arguments of the pass that
 * stored it.
 */
public final class SeparatorRestart implements h6.e_2 {
    public final J0.r_2 mod;
    public final float startPadding;
    public final float endPadding;
    public final int changed;
    public final int defaults;

    public SeparatorRestart(J0.r_2 mod, float startPadding, float endPadding, int changed, int defaults) {
        this.mod = mod;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // The paddings go through in start, end order. Only changed is altered, gaining bit 0
        // before x0.b_2.z, while defaults is passed as stored.
        UiComponents.renderSeparator(this.mod, this.startPadding, this.endPadding, composer, x0.b_2.z(this.changed | 1), this.defaults);
        return U5.z_2.a;
    }
}
