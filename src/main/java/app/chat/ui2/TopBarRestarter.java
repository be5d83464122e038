/*
 * Holds the six arguments of one ChatTopBar pass and, when its k is called with a composer, calls
 * SecretChatScreens.ChatTopBar again with exactly those values and that composer.
 */
package app.chat.ui2;

/**
 * Restart block of SecretChatScreens.ChatTopBar: calls it again with the arguments of the pass that
 * stored it.
 */
public final class TopBarRestarter implements h6.e_2 {
    public final app.data.SecretChatView chat;
    public final boolean onThisDevice;
    public final h6.a_2 onBack;
    public final h6.a_2 onTimerClick;
    public final h6.a_2 onKeyClick;
    public final int changed;

    public TopBarRestarter(app.data.SecretChatView chat, boolean onThisDevice, h6.a_2 onBack, h6.a_2 onTimerClick, h6.a_2 onKeyClick, int changed) {
        this.chat = chat;
        this.onThisDevice = onThisDevice;
        this.onBack = onBack;
        this.onTimerClick = onTimerClick;
        this.onKeyClick = onKeyClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags are passed in with their lowest bit set, through x0.b_2.z.
        SecretChatScreens.ChatTopBar(this.chat, this.onThisDevice, this.onBack, this.onTimerClick, this.onKeyClick, composer, x0.b_2.z(this.changed | 1));
        return U5.z_2.a;
    }
}
