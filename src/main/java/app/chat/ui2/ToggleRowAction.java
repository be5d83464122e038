/*
 * Composable wrapper that passes a message element, an enabled flag, a long value and two actions
 * straight to SecretChatScreens.MessageBubble.
 */
package app.chat.ui2;

import U5.z_2;

import app.secretchat.AvatarImage;

import x0.n_2;

public final class ToggleRowAction implements h6.e_2 {
    public final AvatarImage chatElement;
    public final boolean enabled;
    public final long durationMillis;
    public final h6.a_2 secondaryAction;
    public final h6.a_2 tertiaryAction;

    public ToggleRowAction(AvatarImage avatarImage, boolean z, long j, h6.a_2 secondary, h6.a_2 tertiary, int i) {
        this.chatElement = avatarImage;
        this.enabled = z;
        this.durationMillis = j;
        this.secondaryAction = secondary;
        this.tertiaryAction = tertiary;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Integer) obj2).getClass();
        // There is no skip check here. Each call draws the bubble with x0.b_2.z(1) as the fixed
        // last argument, and the cast above throws if the second argument is not an Integer.
        SecretChatScreens.MessageBubble(this.chatElement, this.enabled, this.durationMillis, this.secondaryAction, this.tertiaryAction, composer, x0.b_2.z(1));
        return z_2.a;
    }
}
