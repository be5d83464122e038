package app.avatar;

public final class ComposeTextLambda implements h6.e_2 {
    public final J0.r_2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public ComposeTextLambda(J0.r_2 modifier, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Re-invokes ColorDot with the captured modifier and colour, setting the low bit of changed.
     */
    @Override
    public final Object k(Object o, Object o1) {
        x0.n_2 composer = (x0.n_2) o;
        ((Integer) o1).getClass();
        int flags = x0.b_2.z(changed | 1);
        UiComponents.renderDivider(modifier, color, composer, flags, defaults);
        return U5.z_2.a;
    }
}
