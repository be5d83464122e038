/*
 * Keeps all ten arguments of one renderTitledItem call, plus its two flag words, in final fields.
 * k passes them back in constructor order, with the composer inserted after animationDuration.
 */
package app.avatar;

/**
 * Restart block of UiComponents.renderTitledItem: calls it again with the arguments of the pass that
 * stored it.
 */
public final class TitledItemRestart implements h6.e_2 {
    public final String title;
    public final String desc;
    public final float iconSize;
    public final J0.r_2 mod;
    /**
     * This is a boxed Boolean, so it may hold null. It is passed on as an object and never unboxed
     * here, so null reaches renderTitledItem as is.
     */
    public final Boolean enabledState;
    public final boolean isSwitch;
    public final boolean isTitledItem;
    public final String titledItem;
    public final boolean isChecked;
    public final long animationDuration;
    public final int changed;
    public final int defaults;

    public TitledItemRestart(String title, String desc, float iconSize, J0.r_2 mod, Boolean enabledState, boolean isSwitch, boolean isTitledItem, String titledItem, boolean isChecked, long animationDuration, int changed, int defaults) {
        this.title = title;
        this.desc = desc;
        this.iconSize = iconSize;
        this.mod = mod;
        this.enabledState = enabledState;
        this.isSwitch = isSwitch;
        this.isTitledItem = isTitledItem;
        this.titledItem = titledItem;
        this.isChecked = isChecked;
        this.animationDuration = animationDuration;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // Only changed differs from the stored call: bit 0 is set before x0.b_2.z, and defaults is
        // passed untouched.
        UiComponents.renderTitledItem(this.title, this.desc, this.iconSize, this.mod, this.enabledState, this.isSwitch, this.isTitledItem, this.titledItem, this.isChecked, this.animationDuration, composer, x0.b_2.z(this.changed | 1), this.defaults);
        return U5.z_2.a;
    }
}
