/*
 * Captures the icon arguments (mode, title, modifier, tint and the F1.f_2 shape) and forwards them
 * unchanged to UiComponents.renderIcon when k runs.
 */
package app.avatar;

public final class SizedCall implements h6.e_2 {
    public final int mode;
    public final String title;
    public final J0.r_2 modifier;
    public final long tint;
    public final F1.f_2 shape;
    public final int flags;
    public final int extra;

    public SizedCall(int mode, String title, J0.r_2 modifier, long tint, F1.f_2 shape, int flags, int extra) {
        this.mode = mode;
        this.title = title;
        this.modifier = modifier;
        this.tint = tint;
        this.shape = shape;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        x0.n_2 composer = (x0.n_2) composerObj;
        ((Number) changedObj).intValue();
        // flags | 1 forces the low bit on, so 8 becomes 9, and x0.b_2.z of that becomes
        // renderIcon's flags argument.
        int updatedFlags = x0.b_2.z(this.flags | 1);
        UiComponents.renderIcon(this.mode, this.title, this.modifier, this.tint, this.shape, composer, updatedFlags, this.extra);
        return U5.z_2.a;
    }
}
