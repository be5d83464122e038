/*
 * Runs a navigation on tap, chosen by the kind fixed at construction.
 */
package app.chat;

import app.chat.ui.AppNavigator;

/** A tap that navigates; kind 4 opens the chat whose id it holds. */
public final class NavigationCallback implements h6.a_2 {
    public final int kind;
    public final AppNavigator nav;
    public final String chatId;

    public NavigationCallback(int kind, AppNavigator nav, String chatId) {
        this.kind = kind;
        this.nav = nav;
        this.chatId = chatId;
    }

    @Override
    public final Object b() {
        // Only kind 4 is handled. Any other kind throws on the first tap, not when the callback is
        // built.
        switch (this.kind) {
            case 4:
                this.nav.openChatRoute(this.chatId);
                return U5.z_2.a;
            default:
                throw new IllegalStateException("NavigationCallback kind " + this.kind);
        }
    }
}
