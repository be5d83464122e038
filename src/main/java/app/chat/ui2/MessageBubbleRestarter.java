/*
 * Stores the six values of one MessageBubble pass. k casts its second argument to Integer and
 * otherwise ignores it, replaying the call with the stored values.
 */
package app.chat.ui2;

/**
 * Restart block of SecretChatScreens.MessageBubble: calls it again with the arguments of the pass that
 * stored it.
 */
public final class MessageBubbleRestarter implements h6.e_2 {
    public final app.secretchat.AvatarImage message;
    public final boolean outgoing;
    /**
     * The clock value of the stored pass, so a replay draws with that time, not a fresh one.
     */
    public final long now;
    public final h6.a_2 onOpenMenu;
    public final h6.a_2 onRetry;
    public final int changed;

    public MessageBubbleRestarter(app.secretchat.AvatarImage message, boolean outgoing, long now, h6.a_2 onOpenMenu, h6.a_2 onRetry, int changed) {
        this.message = message;
        this.outgoing = outgoing;
        this.now = now;
        this.onOpenMenu = onOpenMenu;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before x0.b_2.z, whatever flags k was called
        // with.
        SecretChatScreens.MessageBubble(this.message, this.outgoing, this.now, this.onOpenMenu, this.onRetry, composer, x0.b_2.z(this.changed | 1));
        return U5.z_2.a;
    }
}
