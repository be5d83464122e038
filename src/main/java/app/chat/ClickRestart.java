/*
 * Re-runs one of two composables with its captured texts and click action when the composer
 * restarts the scope. k() checks only that its second argument is an Integer and picks the
 * composable by kind.
 */
package app.chat;

import app.avatar.UiComponents;

/**
 * Restart block of a two-text-and-click composable, chosen by kind (0 ComposerPanels.CloseableNotice, 1 renderAvatarButton).
 */
public final class ClickRestart implements h6.e_2 {
    public final String first;
    public final String second;
    public final h6.a_2 onClick;
    public final int changed;
    public final int kind;

    public ClickRestart(String first, String second, h6.a_2 onClick, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // Both branches get the stored changed flags with the lowest bit forced on, passed through
        // x0.b_2.z.
        int flags = x0.b_2.z(this.changed | 1);
        switch (this.kind) {
            case 0:
                ComposerPanels.CloseableNotice(this.first, this.second, this.onClick, composer, flags);
                break;
            case 1:
                UiComponents.renderAvatarButton(this.first, this.second, this.onClick, composer, flags);
                break;
            // Any kind other than 0 or 1 throws IllegalStateException naming the kind, because no
            // composable matches it.
            default:
                throw new IllegalStateException("ClickRestart kind " + this.kind);
        }
        return U5.z_2.a;
    }
}
