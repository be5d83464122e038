/*
 * Two-purpose lambda whose behaviour is fixed by the constructor used. The text, modifier and
 * style constructor sets kind 0, and k then calls UiComponents.renderSectionHeader. The icon and
 * onClick constructor sets kind 1, and k calls SecretChatScreens.IconTextRow. modifierOrIcon and
 * styleOrOnClick hold differently typed values for each kind, and each branch casts them back.
 */
package app.avatar;

import app.chat.ui2.SecretChatScreens;
import t1.J_2;

public final class ScreenLambda implements h6.e_2 {
    public final int kind;
    public final Object modifierOrIcon;
    public final String text;
    public final long color;
    public final Object styleOrOnClick;
    public final int flags;

    public ScreenLambda(W0.f_2 icon, String text, long color, h6.a_2 onClick, int flags) {
        kind = 1;
        modifierOrIcon = icon;
        this.text = text;
        this.color = color;
        styleOrOnClick = onClick;
        this.flags = flags;
    }

    public ScreenLambda(String text, J0.r_2 modifier, J_2 style, long color, int changed, int defaults) {
        kind = 0;
        this.text = text;
        modifierOrIcon = modifier;
        styleOrOnClick = style;
        this.color = color;
        // For kind 0, flags holds defaults and is passed as renderSectionHeader's last argument,
        // while its changed value is computed in k from the constant 1.
        flags = defaults;
    }

    @Override
    public final Object k(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    J0.r_2 modifier = (J0.r_2) modifierOrIcon;
                    J_2 style = (J_2) styleOrOnClick;
                    x0.n_2 composer = (x0.n_2) o;
                    ((Integer) o1).getClass();
                    int changed = x0.b_2.z(1);
                    UiComponents.renderSectionHeader(text, modifier, style, color, composer, changed, flags);
                    break;
                }
            default:
                {
                    W0.f_2 icon = (W0.f_2) modifierOrIcon;
                    h6.a_2 onClick = (h6.a_2) styleOrOnClick;
                    x0.n_2 composer = (x0.n_2) o;
                    ((Integer) o1).intValue();
                    // For kind 1, flags holds the caller's changed bits, which get bit 0 set
                    // before x0.b_2.z.
                    int changed = x0.b_2.z(flags | 1);
                    SecretChatScreens.IconTextRow(icon, text, color, onClick, composer, changed);
                    break;
                }
        }
        return U5.z_2.a;
    }
}
