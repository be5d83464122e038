/*
 * Re-runs a composable that takes only its changed flags, picking the target by the kind fixed at
 * construction.
 */
package app.chat;

import app.avatar.UiComponents;

/**
 * Restart block of a composable that takes only its changed flags, chosen by kind
 * (2 renderViewThemeEffect).
 */
public final class IntRestart implements h6.e_2 {
    public final int changed;
    public final int kind;

    public IntRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set in the stored flags before they pass through x0.b_2.z; the incoming Integer
        // is only cast and its value is unused.
        int flags = x0.b_2.z(this.changed | 1);
        switch (this.kind) {
            case 2:
                UiComponents.renderViewThemeEffect(flags, composer);
                break;
            default:
                throw new IllegalStateException("IntRestart kind " + this.kind);
        }
        return U5.z_2.a;
    }
}
