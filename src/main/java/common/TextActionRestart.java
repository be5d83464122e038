/*
 * Keeps one TextActionItem call's text, click handler and changed flags so the composer can repeat
 * it with the same arguments and its current composer.
 */
package common;

import app.chats.ChatListComponents;

/**
 * Restart block of a text-and-click composable, chosen by kind (1 TextActionItem).
 */
public final class TextActionRestart implements h6.e_2 {
    public final String text;
    public final h6.a_2 onClick;
    public final int changed;
    public final int kind;

    public TextActionRestart(String text, h6.a_2 onClick, int changed, int kind) {
        this.text = text;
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
            case 1:
                ChatListComponents.TextActionItem(this.text, this.onClick, composer, flags);
                break;
            // Any kind other than 1 fails here.
            default:
                throw new IllegalStateException("TextActionRestart kind " + this.kind);
        }
        return U5.z_2.a;
    }
}
