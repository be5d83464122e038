/*
 * Restart lambda that calls ChatListComponents.ChatActionButton again with the captured arguments
 * and the composer it is given.
 */
package app.chats;

public final class ChatsRowInvoker implements h6.e_2 {
    public final int index;
    public final String label;
    public final long extra;
    public final long startTime;
    public final h6.a_2 onClick;
    public final int flags;
    public final int extraFlags;

    public ChatsRowInvoker(int index, String label, long extra, long startTime, h6.a_2 onClick, int flags, int extraFlags) {
        this.index = index;
        this.label = label;
        this.extra = extra;
        this.startTime = startTime;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast-checked. The flags passed are the captured flags with
        // the lowest bit set, run through x0.b_2.z, while extraFlags is passed unchanged.
        int updatedFlags = x0.b_2.z(this.flags | 1);
        ChatListComponents.ChatActionButton(this.index, this.label, this.extra, this.startTime, this.onClick, composer, updatedFlags, this.extraFlags);
        return U5.z_2.a;
    }
}
