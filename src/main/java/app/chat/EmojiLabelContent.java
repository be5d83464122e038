/*
 * Draws the trailing label of the emoji settings row. When searchState.emoji equals one fixed
 * emoji literal, it renders icon resource 2131230976 tinted with tint. Any other emoji string is
 * drawn as text with k6.a_2.J(20) as its size argument.
 */
package app.chat;

import app.avatar.UiComponents;
import app.data.ConversationView;

public final class EmojiLabelContent implements h6.f_2 {
    public final ConversationView searchState;
    /**
     * Only used as the colour of the drawable icon; the text branch ignores it.
     */
    public final long tint;

    public EmojiLabelContent(ConversationView searchState, long tint) {
        this.searchState = searchState;
        this.tint = tint;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        d0.r0 rowScope = (d0.r0) o;
        x0.n_2 composer = (x0.n_2) o1;
        int changed = ((Number) o2).intValue();
        i6.k_2.f("$this$SettingsRow", rowScope);
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
        } else {
            ConversationView conversation = searchState;
            // Only an exact match with the literal takes the icon branch; every other value goes
            // through the text branch.
            if (i6.k_2.a(conversation.emoji, "\ud83d\udc4d")) {
                composer.Z(1828450980);
                UiComponents.renderIcon(2131230976, null, null, tint, null, composer, 48, 20);
                composer.q(false);
            } else {
                composer.Z(1828542740);
                t0.V0_2.b(conversation.emoji, null, 0L, k6.a_2.J(20), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131062);
                composer.q(false);
            }
        }
        return U5.z_2.a;
    }
}
