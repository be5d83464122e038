package app.avatar;

/**
 * Holds a title, a modifier, content and trailing lambdas and a color for
 * UiComponents.renderTopBar, and replays that call in k with the supplied composer. flags are
 * recomputed from changed with bit 0 set on each call, while defaults is passed as stored.
 */
public final class ComposeCallLambda implements h6.e_2 {
    public final String title;
    public final J0.r_2 modifier;
    public final h6.e_2 content;
    public final long color;
    public final h6.f_2 trailing;
    public final int changed;
    public final int defaults;

    public ComposeCallLambda(String title, J0.r_2 modifier, h6.e_2 content, long color, h6.f_2 trailing, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.color = color;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object o, Object o1) {
        x0.n_2 composer = (x0.n_2) o;
        ((Integer) o1).getClass();
        int flags = x0.b_2.z(changed | 1);
        UiComponents.renderTopBar(title, modifier, content, color, trailing, composer, flags, defaults);
        return U5.z_2.a;
    }
}
