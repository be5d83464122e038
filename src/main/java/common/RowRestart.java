/*
 * Keeps one SecretChatRow call's item, flag, click handler and changed flags so the composer can
 * repeat it; k casts the item back to SecretChatView and reruns the row with the current composer.
 */
package common;

import app.chats.ChatListComponents;
import app.data.SecretChatView;

/**
 * Restart block of a row composable, chosen by kind (2 SecretChatRow).
 */
public final class RowRestart implements h6.e_2 {
    public final Object item;
    public final boolean flag;
    public final h6.a_2 onClick;
    public final int changed;
    public final int kind;

    public RowRestart(Object item, boolean flag, h6.a_2 onClick, int changed, int kind) {
        this.item = item;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags, with bit 1 added, pass through x0.b_2.z first.
        int flags = x0.b_2.z(this.changed | 1);
        switch (this.kind) {
            case 2:
                ChatListComponents.SecretChatRow((SecretChatView) this.item, this.flag, this.onClick, composer, flags);
                break;
            // Kind 2 is the only one handled; any other fails.
            default:
                throw new IllegalStateException("RowRestart kind " + this.kind);
        }
        return U5.z_2.a;
    }
}
