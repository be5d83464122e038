/*
 * Keeps the text, change callback, placeholder, modifier, autoFocus flag and flags of one
 * renderSearchField call. k replays it with exactly these values, so the text shown on replay is
 * the stored one.
 */
package app.avatar;

/**
 * Restart block of UiComponents.renderSearchField: calls it again with the arguments of the pass that
 * stored it.
 */
public final class SearchFieldRestart implements h6.e_2 {
    public final String value;
    public final h6.c_2 onValueChange;
    public final String placeholder;
    public final J0.r_2 mod;
    public final boolean autoFocus;
    public final int changed;
    public final int defaults;

    public SearchFieldRestart(String value, h6.c_2 onValueChange, String placeholder, J0.r_2 mod, boolean autoFocus, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.mod = mod;
        this.autoFocus = autoFocus;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // The composer goes after autoFocus. changed gets bit 0 set through x0.b_2.z, and defaults
        // is passed unchanged.
        UiComponents.renderSearchField(this.value, this.onValueChange, this.placeholder, this.mod, this.autoFocus, composer, x0.b_2.z(this.changed | 1), this.defaults);
        return U5.z_2.a;
    }
}
