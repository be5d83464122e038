/*
 * A restartable wrapper that calls k6.a_2.h again with the stored value, color and defaults.
 */
package app.chat;

public final class IntLongContent implements h6.e_2 {
    public final int value;
    public final long color;
    public final int defaults;

    public IntLongContent(int value, int changed, int defaults, long color) {
        this.value = value;
        this.color = color;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        x0.n_2 composer = (x0.n_2) p0;
        ((Integer) p1).getClass();
        // The incoming int is only type-checked; the flags passed on are always x0.b_2.z(1).
        int updated = x0.b_2.z(1);
        k6.a_2.h(value, color, composer, updated, defaults);
        return U5.z_2.a;
    }

}
