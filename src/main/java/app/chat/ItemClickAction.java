package app.chat;

/**
 * Tap on one item, chosen by kind: 0 and 1 hand the item to the callback (a chat row's text, a
 * reaction's emoji, a GIF result, the message text to copy), 3 puts the tapped entry into the state
 * that holds the selection.
 */
public final class ItemClickAction implements h6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
            case 1:
                ((h6.c_2) this.first).a(this.second);
                return U5.z_2.a;
            case 3:
                ((x0.V_2) this.second).setValue(this.first);
                return U5.z_2.a;
            default:
                throw new IllegalStateException("ItemClickAction kind " + this.kind);
        }
    }
}
