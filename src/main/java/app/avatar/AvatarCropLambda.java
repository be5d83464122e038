/*
 * Captures every argument of one UiComponents.renderTitledItem call so that k can replay it with a
 * composer. k casts its first argument to x0.n_2, and its second must be a non-null Integer, since
 * it is cast and dereferenced, though its value is unused. flags are rebuilt from changed through
 * x0.b_2.z, and the stored values are forwarded unchanged.
 */
package app.avatar;

public final class AvatarCropLambda implements h6.e_2 {
    public final String name;
    public final String subtitle;
    public final float size;
    public final J0.r_2 modifier;
    public final Boolean online;
    public final boolean selected;
    public final boolean enabled;
    public final String status;
    public final boolean verified;
    public final long color;
    public final int changed;
    public final int defaults;

    public AvatarCropLambda(String name, String subtitle, float size, J0.r_2 modifier, Boolean online, boolean selected,
            boolean enabled, String status, boolean verified, long color, int changed, int defaults) {
        this.name = name;
        this.subtitle = subtitle;
        this.size = size;
        this.modifier = modifier;
        this.online = online;
        this.selected = selected;
        this.enabled = enabled;
        this.status = status;
        this.verified = verified;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object o, Object o1) {
        x0.n_2 composer = (x0.n_2) o;
        ((Integer) o1).getClass();
        // Bit 0 of changed is forced on before x0.b_2.z on every replay, while defaults is passed
        // exactly as stored.
        int flags = x0.b_2.z(changed | 1);
        UiComponents.renderTitledItem(name, subtitle, size, modifier, online, selected, enabled, status, verified, color, composer, flags, defaults);
        return U5.z_2.a;
    }
}
