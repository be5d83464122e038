package app.avatar;

import app.ui.SettingsComponents;

/**
 * Shared lambda for two calls, chosen by kind. When kind is 0, modifierOrText is treated as a
 * J0.r_2 and UiComponents.renderAppIcon is called. Any other kind treats modifierOrText as a
 * String and calls SettingsComponents.Label. Both calls use the stored color.
 */
public final class ComposeSwitchLambda implements h6.e_2 {
    public final int kind;
    public final Object modifierOrText;
    public final long color;

    public ComposeSwitchLambda(Object modifierOrText, long color, int changed, int kind) {
        this.kind = kind;
        this.modifierOrText = modifierOrText;
        this.color = color;
    }

    @Override
    public final Object k(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    // If kind is 0 but a String was stored, or kind is anything else and a
                    // non-String was stored, the cast fails with ClassCastException.
                    J0.r_2 modifier = (J0.r_2) modifierOrText;
                    x0.n_2 composer = (x0.n_2) o;
                    ((Integer) o1).getClass();
                    // Both branches compute flags from the constant 1, so the flags passed on
                    // never depend on the caller's bits.
                    int flags = x0.b_2.z(1);
                    UiComponents.renderAppIcon(modifier, color, composer, flags);
                    break;
                }
            default:
                {
                    String text = (String) modifierOrText;
                    x0.n_2 composer = (x0.n_2) o;
                    ((Integer) o1).getClass();
                    int flags = x0.b_2.z(1);
                    SettingsComponents.Label(text, color, composer, flags);
                    break;
                }
        }
        return U5.z_2.a;
    }
}
