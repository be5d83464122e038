/*
 * Holds the arguments for UiComponents.renderShadowIcon and replays them each time k runs with a
 * composer.
 */
package app.avatar;

public final class ElementCall implements h6.e_2 {
    public final int mode;
    public final String title;
    public final J0.r_2 source;
    public final long amount;
    public final int padding;

    /**
     * changed is not kept, so k derives its flags from the constant 1 alone instead of OR-ing 1
     * into a stored value.
     */
    public ElementCall(int mode, String title, J0.r_2 source, long amount, int changed, int padding) {
        this.mode = mode;
        this.title = title;
        this.source = source;
        this.amount = amount;
        this.padding = padding;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        x0.n_2 composer = (x0.n_2) composerObj;
        ((Number) changedObj).intValue();
        int updatedFlags = x0.b_2.z(1);
        UiComponents.renderShadowIcon(this.mode, this.title, this.source, this.amount, composer, updatedFlags, this.padding);
        return U5.z_2.a;
    }
}
