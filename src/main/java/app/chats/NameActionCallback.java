/*
 * Zero-argument navigation action that passes one conversation's id to the held navigator. Variant
 * 1 calls openChatWithCamera, variant 2 calls openChatInfo, and variant 0 or any other value calls
 * openChatRoute.
 */
package app.chats;

import app.chat.ui.AppNavigator;
import app.data.ConversationView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NameActionCallback implements h6.a_2 {
    public final int variant;
    public final ConversationView chat;
    public final AppNavigator nav;

    public NameActionCallback(AppNavigator appNavigator, ConversationView conversationView, int i) {
        this.variant = i;
        this.nav = appNavigator;
        this.chat = conversationView;
    }

    /** The renamed Function0's invoke, which callers cast this to. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // chat.id is read only when the action runs, so a null chat throws at that point and not
        // when the action is built.
        switch (this.variant) {
            case 0:
                this.nav.openChatRoute(this.chat.id);
                return Unit.INSTANCE;
            case 1:
                this.nav.openChatWithCamera(this.chat.id);
                return Unit.INSTANCE;
            case 2:
                this.nav.openChatInfo(this.chat.id);
                return Unit.INSTANCE;
            default:
                this.nav.openChatRoute(this.chat.id);
                return Unit.INSTANCE;
        }
    }
}
