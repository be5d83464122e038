/*
 * Keeps a modifier, a colour and the changed flags for k to replay. The fourth constructor
 * argument selects the target by kind and is not a defaults mask.
 */
package app.avatar;

/**
 * Restart block of a modifier-and-colour composable, chosen by kind (0 renderAppIcon).
 */
public final class ModifierColorRestart implements h6.e_2 {
    public final J0.r_2 modifier;
    public final long color;
    public final int changed;
    public final int kind;

    public ModifierColorRestart(J0.r_2 modifier, long color, int changed, int kind) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        int flags = x0.b_2.z(this.changed | 1);
        switch (this.kind) {
            case 0:
                UiComponents.renderAppIcon(this.modifier, this.color, composer, flags);
                break;
            default:
                // An unknown kind fails only when k runs, not at construction. renderAppIcon takes
                // no defaults argument.
                throw new IllegalStateException("ModifierColorRestart kind " + this.kind);
        }
        return U5.z_2.a;
    }
}
