/*
 * Keeps the title, modifier, t1 text style, colour and flags of one renderSectionHeader call so
 * that k can repeat it.
 */
package app.avatar;

import t1.J_2;

/**
 * Restart block of UiComponents.renderSectionHeader: calls it again with the arguments of the pass that
 * stored it.
 */
public final class SectionHeaderRestart implements h6.e_2 {
    public final String title;
    public final J0.r_2 mod;
    public final J_2 style;
    public final long color;
    public final int changed;
    public final int defaults;

    public SectionHeaderRestart(String title, J0.r_2 mod, J_2 style, long color, int changed, int defaults) {
        this.title = title;
        this.mod = mod;
        this.style = style;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // The second argument of k is only checked as a non-null Integer. The changed value goes
        // through x0.b_2.z with bit 0 set, and defaults is passed unchanged.
        UiComponents.renderSectionHeader(this.title, this.mod, this.style, this.color, composer, x0.b_2.z(this.changed | 1), this.defaults);
        return U5.z_2.a;
    }
}
