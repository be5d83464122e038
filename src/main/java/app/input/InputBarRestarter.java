/*
 * Calls SecretChatScreens.MessageInputBar again when its scope recomposes, with the value,
 * handlers and enabled flag captured when the block was stored; k takes the composer as its first
 * argument.
 */
package app.input;

/**
 * Restart block of SecretChatScreens.MessageInputBar: calls it again with the arguments of the pass that
 * stored it.
 */
public final class InputBarRestarter implements h6.e_2 {
    public final String value;
    public final h6.c_2 onValueChange;
    public final boolean enabled;
    public final h6.a_2 onSend;
    public final int changed;

    public InputBarRestarter(String value, h6.c_2 onValueChange, boolean enabled, h6.a_2 onSend, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.onSend = onSend;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed bits are passed on with bit 1 ORed in.
        app.chat.ui2.SecretChatScreens.MessageInputBar(this.value, this.onValueChange, this.enabled, this.onSend, composer, x0.b_2.z(this.changed | 1));
        return U5.z_2.a;
    }
}
