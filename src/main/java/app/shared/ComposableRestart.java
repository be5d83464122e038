package app.shared;

import app.chat.ComposerPanels;
import app.chat.PendingUpload;

/**
 * Restart block shared by several composables; kind picks the one it calls again with the
 * arguments of the pass that stored it. Kind 2 is ComposerPanels.UploadProgressRow.
 */
public final class ComposableRestart implements h6.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ComposableRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            default:
                ComposerPanels.UploadProgressRow((PendingUpload) this.first, (h6.a_2) this.second, (h6.a_2) this.third,
                        composer, x0.b_2.z(this.changed | 1));
                return U5.z_2.a;
        }
    }
}
