package common;

import app.chat.ui.AppNavigator;
import app.chats.ChatListComponents;
import java.util.List;

/**
 * Restart block of a screen composable, chosen by kind (4 MainTabsScreen). It calls the screen
 * again with the arguments of the pass that stored it.
 */
public final class ScreenRestart implements h6.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        int flags = x0.b_2.z(this.changed | 1);
        switch (this.kind) {
            case 4:
                ChatListComponents.MainTabsScreen((AppNavigator) this.first, (List) this.second, composer, flags);
                break;
            default:
                throw new IllegalStateException("ScreenRestart kind " + this.kind);
        }
        return U5.z_2.a;
    }
}
