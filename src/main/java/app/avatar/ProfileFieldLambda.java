package app.avatar;

/**
 * Replays a UiComponents.renderButton call with the stored text, click callback, modifier, enabled
 * and selected flags, and color, using the composer given to k. The second k argument must be a
 * non-null Integer. flags come from changed with bit 0 set through x0.b_2.z, and defaults passes
 * through unchanged.
 */
public final class ProfileFieldLambda implements h6.e_2 {
    public final String text;
    public final h6.a_2 onClick;
    public final J0.r_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final long color;
    public final int changed;
    public final int defaults;

    public ProfileFieldLambda(String text, h6.a_2 onClick, J0.r_2 modifier, boolean enabled, boolean selected, long color, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object o, Object o1) {
        x0.n_2 composer = (x0.n_2) o;
        ((Integer) o1).getClass();
        int flags = x0.b_2.z(changed | 1);
        UiComponents.renderButton(text, onClick, modifier, enabled, selected, color, composer, flags, defaults);
        return U5.z_2.a;
    }
}
