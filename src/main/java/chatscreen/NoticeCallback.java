package chatscreen;

import app.chat.ui.AppNavigator;

/** The read-only notice's tap: opens the chat's info screen for the conversation id it is handed. */
public final class NoticeCallback implements h6.c_2 {
    public final AppNavigator nav;

    public NoticeCallback(AppNavigator nav) {
        this.nav = nav;
    }

    @Override
    public final Object a(Object conversationId) {
        this.nav.openChatInfo((String) conversationId);
        return U5.z_2.a;
    }
}
