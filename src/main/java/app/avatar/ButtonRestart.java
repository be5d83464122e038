/*
 * Keeps the arguments of one renderButton call in final fields so that k can issue the same call
 * again on a later pass. The argument order in k follows renderButton, with the composer before
 * the flags and defaults last.
 */
package app.avatar;

/**
 * Restart block of UiComponents.renderButton: calls it again with the arguments of the pass that
 * stored it.
 */
public final class ButtonRestart implements h6.e_2 {
    public final String text;
    public final h6.a_2 onClick;
    public final J0.r_2 mod;
    public final boolean enabled;
    public final boolean loading;
    public final long color;
    public final int changed;
    public final int defaults;

    public ButtonRestart(String text, h6.a_2 onClick, J0.r_2 mod, boolean enabled, boolean loading, long color, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.mod = mod;
        this.enabled = enabled;
        this.loading = loading;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast-checked as a non-null Integer and is otherwise ignored.
        // The stored changed value goes through x0.b_2.z with bit 0 set.
        UiComponents.renderButton(this.text, this.onClick, this.mod, this.enabled, this.loading, this.color, composer, x0.b_2.z(this.changed | 1), this.defaults);
        return U5.z_2.a;
    }
}
