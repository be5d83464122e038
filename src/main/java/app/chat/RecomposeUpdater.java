/*
 * A two-argument callback that calls MessageComposablesKt.QuotedMessage again with the stored
 * LinkPreview, expanded flag and callback on the composer it receives. The second argument is cast
 * to Integer and discarded, and both mode branches make the same call.
 */
package app.chat;

import app.data.LinkPreview;

public final class RecomposeUpdater implements h6.e_2 {
    public final int mode;
    public final LinkPreview item;
    public final boolean expanded;
    public final h6.a_2 callback;
    /**
     * Flags from the original call. Each invocation ORs in 1 before passing them through x0.b_2.z;
     * for example, 4 becomes 5 and 5 stays 5.
     */
    public final int changedFlags;

    public RecomposeUpdater(LinkPreview item, boolean expanded, h6.a_2 callback, int changedFlags, int mode) {
        this.mode = mode;
        this.item = item;
        this.expanded = expanded;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0: {
                int updatedFlags = x0.b_2.z(this.changedFlags | 1);
                MessageComposablesKt.QuotedMessage(this.item, this.expanded, this.callback, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = x0.b_2.z(this.changedFlags | 1);
                MessageComposablesKt.QuotedMessage(this.item, this.expanded, this.callback, composer, updatedFlags);
                break;
            }
        }
        return U5.z_2.a;
    }
}
