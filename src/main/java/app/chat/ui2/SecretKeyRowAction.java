/*
 * Composable wrapper that passes a chat view, an enabled flag and three actions straight to
 * SecretChatScreens.ChatTopBar.
 */
package app.chat.ui2;

import U5.z_2;

import app.data.SecretChatView;

import x0.n_2;

public final class SecretKeyRowAction implements h6.e_2 {
    public final SecretChatView chat;
    public final boolean enabled;
    public final h6.a_2 primaryAction;
    public final h6.a_2 secondaryAction;
    public final h6.a_2 tertiaryAction;

    public SecretKeyRowAction(SecretChatView secretChatView, boolean z, h6.a_2 primary, h6.a_2 secondary, h6.a_2 tertiary, int i) {
        this.chat = secretChatView;
        this.enabled = z;
        this.primaryAction = primary;
        this.secondaryAction = secondary;
        this.tertiaryAction = tertiary;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Integer) obj2).getClass();
        // No skip check happens here, unlike SecretKeyContent. Each call draws the top bar with
        // x0.b_2.z(27649) as the fixed last argument.
        SecretChatScreens.ChatTopBar(this.chat, this.enabled, this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, x0.b_2.z(27649));
        return z_2.a;
    }
}
