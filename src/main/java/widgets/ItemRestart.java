/*
 * Holds one item so a composable call can be run again with a composer. k ORs 1 into the saved
 * changed value, passes that through x0.b_2.z, and for kind 3 calls
 * ChatListComponents.SponsoredRow with the item.
 */
package widgets;

import app.chats.ChatListComponents;
import app.data.SponsoredCardData;

/**
 * Restart block of a one-item composable, chosen by kind (3 SponsoredRow).
 */
public final class ItemRestart implements h6.e_2 {
    public final int changed;
    public final int kind;
    public final Object item;

    public ItemRestart(int changed, int kind, Object item) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        int flags = x0.b_2.z(this.changed | 1);
        switch (this.kind) {
            case 3:
                // The item is held as Object and cast only here, so a value of another type fails
                // when the block runs, not when it is built.
                ChatListComponents.SponsoredRow((SponsoredCardData) this.item, composer, flags);
                break;
            default:
                throw new IllegalStateException("ItemRestart kind " + this.kind);
        }
        return U5.z_2.a;
    }
}
