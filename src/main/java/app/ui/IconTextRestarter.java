/*
 * Keeps the five arguments of one IconTextRow pass so that k can rerun it; k requires its second
 * argument to be a non-null Integer and otherwise ignores it.
 */
package app.ui;

/**
 * Restart block of SecretChatScreens.IconTextRow: calls it again with the arguments of the pass that
 * stored it.
 */
public final class IconTextRestarter implements h6.e_2 {
    public final W0.f_2 icon;
    public final String label;
    public final long tint;
    public final h6.a_2 onClick;
    public final int changed;

    public IconTextRestarter(W0.f_2 icon, String label, long tint, h6.a_2 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags, with the lowest bit forced on, go through x0.b_2.z before the
        // rerun.
        app.chat.ui2.SecretChatScreens.IconTextRow(this.icon, this.label, this.tint, this.onClick, composer, x0.b_2.z(this.changed | 1));
        return U5.z_2.a;
    }
}
