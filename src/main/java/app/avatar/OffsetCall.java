/*
 * Holds a modifier, two floats and the flag values, and forwards them to
 * UiComponents.renderSeparator each time k runs with a composer.
 */
package app.avatar;

public final class OffsetCall implements h6.e_2 {
    public final J0.r_2 modifier;
    public final float offsetX;
    public final float offsetY;
    public final int changed;
    public final int extra;

    public OffsetCall(J0.r_2 modifier, float offsetX, float offsetY, int changed, int extra) {
        this.modifier = modifier;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        x0.n_2 composer = (x0.n_2) composerObj;
        ((Number) changedObj).intValue();
        // Bit 0 is set on the stored changed value before x0.b_2.z converts it, so 4 becomes 5 and
        // 5 stays 5.
        int updatedFlags = x0.b_2.z(this.changed | 1);
        UiComponents.renderSeparator(this.modifier, this.offsetX, this.offsetY, composer, updatedFlags, this.extra);
        return U5.z_2.a;
    }
}
