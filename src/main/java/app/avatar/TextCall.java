/*
 * Carries the search field arguments (text, an h6.c_2 callback, label, modifier and enabled) and
 * forwards them to UiComponents.renderSearchField whenever k is called with a composer.
 */
package app.avatar;

public final class TextCall implements h6.e_2 {
    public final String text;
    public final h6.c_2 callback;
    public final String label;
    public final J0.r_2 modifier;
    public final boolean enabled;
    public final int flags;
    public final int extra;

    public TextCall(String text, h6.c_2 callback, String label, J0.r_2 modifier, boolean enabled, int flags, int extra) {
        this.text = text;
        this.callback = callback;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        x0.n_2 composer = (x0.n_2) composerObj;
        ((Number) changedObj).intValue();
        // Bit 0 is forced on in the stored flags before x0.b_2.z, so 2 becomes 3, while extra
        // passes through untouched.
        int updatedFlags = x0.b_2.z(this.flags | 1);
        UiComponents.renderSearchField(this.text, this.callback, this.label, this.modifier, this.enabled, composer, updatedFlags, this.extra);
        return U5.z_2.a;
    }
}
