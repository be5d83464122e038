package app.avatar;

/**
 * Replays one UiComponents.renderCircleIcon call with the stored progress, count, colors and
 * modifier. The constructor takes progress first and modifier last, an order that differs from the
 * field declarations. k passes the composer last and builds flags from changed with bit 0 set.
 */
public final class ComposeRowLambda implements h6.e_2 {
    public final int count;
    public final long color;
    public final J0.r_2 modifier;
    public final float progress;
    public final long trackColor;
    public final int changed;
    public final int defaults;

    public ComposeRowLambda(float progress, int count, int changed, int defaults, long color, long trackColor, J0.r_2 modifier) {
        this.count = count;
        this.color = color;
        this.modifier = modifier;
        this.progress = progress;
        this.trackColor = trackColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object o, Object o1) {
        x0.n_2 composer = (x0.n_2) o;
        ((Integer) o1).getClass();
        int flags = x0.b_2.z(changed | 1);
        UiComponents.renderCircleIcon(progress, count, flags, defaults, color, trackColor, modifier, composer);
        return U5.z_2.a;
    }
}
