package app.screens;

import app.chat.ui.AppNavigator;
import app.chat.ui2.SecretChatScreens;

/**
 * Restart block of a route screen chosen by kind; 4 is SecretChatScreens.SecretChatScreen, the only
 * one stored here. It calls the screen again with the arguments of the pass that stored it.
 */
public final class ScreenRestarter implements h6.e_2 {
    public final String chatId;
    public final AppNavigator navigator;
    public final int changed;
    public final int kind;

    public ScreenRestarter(String chatId, AppNavigator navigator, int changed, int kind) {
        this.chatId = chatId;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        SecretChatScreens.SecretChatScreen(this.chatId, this.navigator, composer, x0.b_2.z(this.changed | 1));
        return U5.z_2.a;
    }
}
