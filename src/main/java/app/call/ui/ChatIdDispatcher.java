/*
 * Renders one chat-related screen for a fixed chat id when invoked with a composer. The index
 * chosen at construction never changes.
 */
package app.call.ui;

import app.chat.ui.AppNavigator;
import app.chat.ui2.SecretChatScreens;
import app.chat2.ChatComposables;
import app.host.ChatHost;

/**
 * Picks a chat screen by index, passing chatId and callState. Any index other than 0 to 4 lands on
 * ChatInfoScreen.
 */
public final class ChatIdDispatcher implements h6.e_2 {
    public final String chatId;
    public final int index;
    public final AppNavigator callState;

    /**
     * The third constructor argument is not stored and has no effect.
     */
    public ChatIdDispatcher(String chatId, AppNavigator callState, int ignored, int index){
        this.index = index;
        this.chatId = chatId;
        this.callState = callState;
    }

    @Override
    public Object k(Object o, Object o2){
        x0.n_2 composer = (x0.n_2) o;
        ((Integer) o2).intValue();
        // Each branch passes x0.b_2.z(1) whatever arrives in o2. o2 is only unboxed, so it must be
        // an Integer.
        switch (index){
            case 0:
                CallScreenKt.RingingScreen(chatId, callState, composer, x0.b_2.z(1));
                break;
            case 1:
                // Case 1 calls app.home.ChatHost, not the app.host.ChatHost that is imported.
                app.home.ChatHost.ChatDetailScreen(chatId, callState, composer, x0.b_2.z(1));
                break;
            case 2:
                app.media.MediaScreens.MediaViewer(chatId, callState, composer, x0.b_2.z(1));
                break;
            case 3:
                ChatComposables.ChatDetailsScreen(chatId, callState, composer, x0.b_2.z(1));
                break;
            case 4:
                SecretChatScreens.SecretChatScreen(chatId, callState, composer, x0.b_2.z(1));
                break;
            default:
                app.media.MediaScreens.ChatInfoScreen(chatId, callState, composer, x0.b_2.z(1));
                break;


        }
        return U5.z_2.a;
    }
}
