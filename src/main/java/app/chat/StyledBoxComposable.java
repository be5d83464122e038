/*
 * A restartable wrapper that calls app.ui.UiKt.menuItem again with the stored padding, label,
 * flag, click action and defaults.
 */
package app.chat;

public final class StyledBoxComposable implements h6.e_2 {
    public final int padding;
    public final String label;
    public final boolean num;
    public final h6.a_2 onClick;
    public final int defaults;

    /**
     * The changed argument is not kept.
     */
    public StyledBoxComposable(int padding, String label, boolean num, h6.a_2 onClick, int changed, int defaults) {
        this.padding = padding;
        this.label = label;
        this.num = num;
        this.onClick = onClick;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        x0.n_2 composer = (x0.n_2) p0;
        ((Integer) p1).getClass();
        // The flags passed on are always x0.b_2.z(1), whatever int arrives.
        int updated = x0.b_2.z(1);
        app.ui.UiKt.menuItem(padding, label, num, onClick, composer, updated, defaults);

        return U5.z_2.a;
    }

}
