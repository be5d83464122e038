/*
 * Holds the arguments of one composable call so it can be run again with a composer. k casts its
 * first argument to x0.n_2, ORs 1 into the saved changed value, passes that through x0.b_2.z, and
 * for kind 9 calls ChatListComponents.LabeledRow with the saved label, click and content.
 */
package navigation;

import app.chats.ChatListComponents;

/**
 * Restart block of a composable with a label, a click and a content slot, chosen by kind
 * (9 LabeledRow).
 */
public final class ContentRestart implements h6.e_2 {
    public final String label;
    public final h6.a_2 onClick;
    public final F0.f_2 content;
    public final int changed;
    public final int kind;

    public ContentRestart(String label, h6.a_2 onClick, F0.f_2 content, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer on the line above, and its value is never
        // read: the flags come from the saved changed value.
        int flags = x0.b_2.z(this.changed | 1);
        switch (this.kind) {
            case 9:
                ChatListComponents.LabeledRow(this.label, this.onClick, this.content, composer, flags);
                break;
            default:
                // Every kind but 9 throws, so a block built with another kind fails when it runs
                // instead of drawing nothing.
                throw new IllegalStateException("ContentRestart kind " + this.kind);
        }
        return U5.z_2.a;
    }
}
