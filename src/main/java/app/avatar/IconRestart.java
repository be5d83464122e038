/*
 * Keeps the arguments of one renderIcon call, including the F1.f_2 size value, in final fields. k
 * passes them back in the same order, with the composer placed after size.
 */
package app.avatar;

/**
 * Restart block of UiComponents.renderIcon: calls it again with the arguments of the pass that
 * stored it.
 */
public final class IconRestart implements h6.e_2 {
    public final int iconRes;
    public final String contentDescription;
    public final J0.r_2 modifier;
    public final long tint;
    public final F1.f_2 size;
    public final int changed;
    public final int defaults;

    public IconRestart(int iconRes, String contentDescription, J0.r_2 modifier, long tint, F1.f_2 size, int changed, int defaults) {
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // Only the changed flags are altered on replay: bit 0 is set before x0.b_2.z, while
        // defaults is passed as stored.
        UiComponents.renderIcon(this.iconRes, this.contentDescription, this.modifier, this.tint, this.size, composer, x0.b_2.z(this.changed | 1), this.defaults);
        return U5.z_2.a;
    }
}
