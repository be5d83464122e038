/*
 * Keeps the arguments of one ActionButton call as final fields and passes them back unchanged on
 * each k call; only the composer comes from the caller.
 */
package app.story;

/**
 * Restart block of StoryCameraUi.ActionButton: calls it again with the arguments of the pass that
 * stored it.
 */
public final class ActionButtonRestart implements h6.e_2 {
    public final String text;
    public final long bg;
    public final long textColor;
    public final boolean enabled;
    public final h6.a_2 onClick;
    public final int changed;
    public final int changed1;

    public ActionButtonRestart(String text, long bg, long textColor, boolean enabled, h6.a_2 onClick, int changed, int changed1) {
        this.text = text;
        this.bg = bg;
        this.textColor = textColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // changed1 is passed as stored, while changed goes through x0.b_2.z after its lowest bit
        // is set with | 1.
        StoryCameraUi.ActionButton(this.text, this.bg, this.textColor, this.enabled, this.onClick, composer, x0.b_2.z(this.changed | 1), this.changed1);
        return U5.z_2.a;
    }
}
