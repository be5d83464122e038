/*
 * Keeps the arguments of one renderCircleIcon call in final fields for k to pass back unchanged.
 * The one exception is the changed flags, which get bit 0 set before x0.b_2.z.
 */
package app.avatar;

/**
 * Restart block of UiComponents.renderCircleIcon: calls it again with the arguments of the pass that
 * stored it.
 */
public final class CircleIconRestart implements h6.e_2 {
    public final float size;
    public final int iconRes;
    public final int changed;
    public final int defaults;
    public final long background;
    public final long tint;
    public final J0.r_2 mod;

    public CircleIconRestart(float size, int iconRes, int changed, int defaults, long background, long tint, J0.r_2 mod) {
        this.size = size;
        this.iconRes = iconRes;
        this.changed = changed;
        this.defaults = defaults;
        this.background = background;
        this.tint = tint;
        this.mod = mod;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // renderCircleIcon takes its flags in third and fourth place and the composer last. This
        // order differs from the other restart blocks and must follow its signature.
        UiComponents.renderCircleIcon(this.size, this.iconRes, x0.b_2.z(this.changed | 1), this.defaults, this.background, this.tint, this.mod, composer);
        return U5.z_2.a;
    }
}
