/*
 * Holds the arguments of one composable call so it can be run again with a composer. k casts its
 * first argument to x0.n_2, ORs 1 into the saved changed value, passes that through x0.b_2.z, and
 * for kind 2 calls ChatListComponents.ArchivedHeader with the saved count and click.
 */
package widgets;

import app.chats.ChatListComponents;

/**
 * Restart block of a count-and-click composable, chosen by kind (2 ArchivedHeader).
 */
public final class ActionLambda implements h6.e_2 {
    public final int count;
    public final h6.a_2 onClick;
    public final int changed;
    public final int kind;

    public ActionLambda(int count, h6.a_2 onClick, int changed, int kind) {
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        int flags = x0.b_2.z(this.changed | 1);
        switch (this.kind) {
            case 2:
                ChatListComponents.ArchivedHeader(this.count, this.onClick, composer, flags);
                break;
            default:
                // Every kind but 2 throws when the block runs.
                throw new IllegalStateException("ActionLambda kind " + this.kind);
        }
        return U5.z_2.a;
    }
}
