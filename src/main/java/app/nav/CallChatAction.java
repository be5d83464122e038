/*
 * When invoked, b reads conversationId from the captured call and passes it to
 * nav.openConversation, and no other field of the call is read.
 */
package app.nav;

import app.chat.ui.AppNavigator;
import app.data.Call;

/**
 * The call screen's chat button: opens the call's conversation.
 */
public final class CallChatAction implements h6.a_2 {
    public final Call call;
    public final AppNavigator nav;

    public CallChatAction(Call call, AppNavigator nav) {
        this.call = call;
        this.nav = nav;
    }

    @Override
    public final Object b() {
        this.nav.openConversation(this.call.conversationId);
        return U5.z_2.a;
    }
}
