package app.avatar;

/**
 * Stores the arguments of one UiComponents.ActionItem call and replays them in k with the composer
 * it is given. The second argument of k must be a non-null Integer, since it is cast and
 * dereferenced, though its value is not used. flags come from changed with bit 0 forced on and
 * passed through x0.b_2.z.
 */
public final class ComposeBoxLambda implements h6.e_2 {
    public final int icon;
    public final String label;
    public final h6.a_2 onClick;
    public final J0.r_2 modifier;
    public final float size;
    public final long color;
    public final long contentColor;
    public final int changed;
    public final int defaults;

    public ComposeBoxLambda(int icon, String label, h6.a_2 onClick, J0.r_2 modifier, float size, long color, long contentColor, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object o, Object o1) {
        x0.n_2 composer = (x0.n_2) o;
        ((Integer) o1).getClass();
        int flags = x0.b_2.z(changed | 1);
        UiComponents.ActionItem(icon, label, onClick, modifier, size, color, contentColor, composer, flags, defaults);
        return U5.z_2.a;
    }
}
