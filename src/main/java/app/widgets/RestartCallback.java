/*
 * Holds a composable's three arguments and its changed flags so the composer can call it again: k
 * casts the stored objects back to the types the chosen function takes and reruns it with the
 * current composer.
 */
package app.widgets;

import app.avatar.BadgeStyle;
import app.avatar.UiComponents;

/**
 * Restart block of a three-argument composable, chosen by kind (6 renderBadge, 7 renderSearchButton).
 */
public final class RestartCallback implements h6.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartCallback(Object first, Object second, Object third, int changed, int kind) {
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
        // The stored flags, with bit 1 added, go through x0.b_2.z before each rerun.
        int flags = x0.b_2.z(this.changed | 1);
        switch (this.kind) {
            case 6:
                UiComponents.renderBadge((String) this.first, (J0.r_2) this.second, (BadgeStyle) this.third, composer, flags);
                break;
            case 7:
                UiComponents.renderSearchButton((String) this.first, (h6.a_2) this.second, (J0.r_2) this.third, composer, flags);
                break;
            default:
                // Only kinds 6 and 7 are handled; any other kind fails here.
                throw new IllegalStateException("RestartCallback kind " + this.kind);
        }
        return U5.z_2.a;
    }
}
