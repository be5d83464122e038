/*
 * Keeps the nine arguments of one renderIconButton call in final fields so that k can replay the
 * call.
 */
package app.avatar;

/**
 * Restart block of UiComponents.renderIconButton: calls it again with the arguments of the pass that
 * stored it.
 */
public final class IconButtonRestart implements h6.e_2 {
    public final int iconRes;
    public final String contentDescription;
    public final h6.a_2 onClick;
    public final J0.r_2 mod;
    public final float size;
    public final long background;
    public final long tint;
    public final int changed;
    public final int defaults;

    public IconButtonRestart(int iconRes, String contentDescription, h6.a_2 onClick, J0.r_2 mod, float size, long background, long tint, int changed, int defaults) {
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.mod = mod;
        this.size = size;
        this.background = background;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // k ignores its second argument beyond a non-null Integer check. The composer goes after
        // tint, followed by the stored changed value with bit 0 set through x0.b_2.z and then the
        // stored defaults, matching renderIconButton's order.
        UiComponents.renderIconButton(this.iconRes, this.contentDescription, this.onClick, this.mod, this.size, this.background, this.tint, composer, x0.b_2.z(this.changed | 1), this.defaults);
        return U5.z_2.a;
    }
}
