package app.chat;

/**
 * Restart block of ComposerPanels.CloseableNotice (kind 0): calls it again with the arguments of
 * the pass that stored it.
 */
public final class CallbackLambda implements h6.e_2 {
    public final String title;
    public final String message;
    public final h6.a_2 onClose;
    public final int changed;
    public final int kind;

    public CallbackLambda(String title, String message, h6.a_2 onClose, int changed, int kind) {
        this.title = title;
        this.message = message;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        ComposerPanels.CloseableNotice(this.title, this.message, this.onClose, composer, x0.b_2.z(this.changed | 1));
        return U5.z_2.a;
    }
}
