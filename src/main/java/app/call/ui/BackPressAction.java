package app.call.ui;

import app.chat.ui.AppNavigator;

/**
 * Back press on the call screen: leaves the screen while the call goes on. Callers pass kind 0.
 */
public final class BackPressAction implements h6.a_2 {
    public final AppNavigator nav;
    public final int kind;

    public BackPressAction(AppNavigator nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.nav.back();
        return U5.z_2.a;
    }
}
