/*
 * Forwards the stored message, corner target and callbacks to MessageComposablesKt.MediaGrid
 * whenever k is invoked. The two mode branches do the same thing. The second argument is only
 * unboxed as an Integer, and its value is not used.
 */
package app.chat;

import app.data.MessageView;

public final class ContentBlockLambda implements h6.e_2 {
    public final int mode;
    public final MessageView message;
    public final Corners target;
    public final h6.c_2 onSelected;
    public final h6.a_2 onClick;
    public final int flags;

    public ContentBlockLambda(MessageView message, Corners target, h6.c_2 onSelected, h6.a_2 onClick, int flags, int mode) {
        this.mode = mode;
        this.message = message;
        this.target = target;
        this.onSelected = onSelected;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                x0.n_2 composer = (x0.n_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before x0.b_2.z, so stored flags of 4 become 5 and the call always
                // sees that bit on.
                int changedFlags = x0.b_2.z(this.flags | 1);
                MessageComposablesKt.MediaGrid(message, target, onSelected, onClick, composer, changedFlags);
                break;
            }
            default: {
                x0.n_2 composer = (x0.n_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = x0.b_2.z(this.flags | 1);
                MessageComposablesKt.MediaGrid(message, target, onSelected, onClick, composer, changedFlags);
                break;
            }
        }
        return U5.z_2.a;
    }
}
