package app.chats;

import app.avatar.UiComponents;
import app.call.ui.NavigationTask;
import app.chat.ui.AppNavigator;
import app.chat.ui.NavigationAction;
import app.i18n.RelativeTimeFormatter;

/**
 * The action under an empty list, chosen by kind. Kind 0, the chats list: a button that starts a
 * new message. Kind 1, the support list: a button that opens a new support request.
 */
public final class ChatsEmptyContent implements h6.e_2 {
    public final RelativeTimeFormatter strings;
    public final AppNavigator nav;
    public final int kind;

    public ChatsEmptyContent(RelativeTimeFormatter strings, AppNavigator nav, int kind) {
        this.strings = strings;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.T();
            return U5.z_2.a;
        }
        switch (this.kind) {
            case 0:
                UiComponents.renderButton(this.strings.translate("chats.empty.action"),
                        new NavigationAction(0, this.nav, AppNavigator.class, "newMessage", "newMessage()V", 0, 0, 10), null, true, false, 0L, composer, 0, 60);
                return U5.z_2.a;
            case 1:
                NavigationTask newRequest = new NavigationTask(this.nav, 15);
                UiComponents.renderButton(this.strings.translate("support.new"), newRequest::invoke, null, true, false, 0L, composer, 0, 60);
                return U5.z_2.a;
            default:
                throw new IllegalStateException("ChatsEmptyContent kind " + this.kind);
        }
    }
}
