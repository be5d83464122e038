package F5;

import app.chat.ui.AppNavigator;
import app.chat2.LocationUiUtils;

/**
 * Restart block of a screen that takes only the navigator, chosen by kind (5 the home screen). It
 * calls the screen again with the navigator of the pass that stored it.
 */
public final class i_2 implements h6.e_2 {
    public final AppNavigator nav;
    public final int changed;
    public final int kind;

    public i_2(AppNavigator nav, int changed, int kind) {
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        int flags = x0.b_2.z(this.changed | 1);
        switch (this.kind) {
            case 5:
                LocationUiUtils.renderMainScreen(this.nav, composer, flags);
                break;
            default:
                throw new IllegalStateException("i_2 kind " + this.kind);
        }
        return U5.z_2.a;
    }
}
