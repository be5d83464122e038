/*
 * Runs one of several call and chat actions for a single chat when invoked, with cur fixed at
 * construction choosing which. Both constructors store the same three values and differ only in
 * argument order. Every branch goes through the AppNavigator. Case 0 also hands a
 * LeaveConversationAction to t6.z_2.s with the app instance's scope before going home.
 */
package app.call.ui;

import app.calls.CallScreensKt;
import app.chat.ui.AppNavigator;
import app.fling.Formatter;

public final class CallActionCallback implements h6.a_2 {
    public final String chatId;
    public final AppNavigator callState;
    public final int cur;

    public CallActionCallback(AppNavigator navigator, String chatId, int cur) {
        this.cur = cur;
        this.callState = navigator;
        this.chatId = chatId;
    }
    public CallActionCallback(String chatId, AppNavigator navigator, int cur) {
        this.cur = cur;
        this.chatId = chatId;
        this.callState = navigator;
    }

    @Override
    public final Object b() {
        // Cases 3 and 5 both start a call with false, and cases 4 and 6 both with true, so those
        // pairs act alike.
        switch (cur){
            case 0:
                // goHome is called right after the LeaveConversationAction is handed over, within
                // the same call to b.
                t6.z_2.s(CallScreensKt.getAppInstance().getScope(), null, null, new app.chat.LeaveConversationAction(callState, null, chatId), 3);
                callState.goHome();
                break;
            case 1:
                callState.dismissCall(chatId);
                break;
            case 2:
                callState.openChatInfo(chatId);
                break;
            case 3: {
                String id = chatId;
                callState.startCall(id, false);
                break;
            }
            case 4: {
                String id = chatId;
                callState.startCall(id, true);
                break;
            }
            case 5: {
                String id = chatId;
                callState.startCall(id, false);
                break;
            }
            case 6: {
                String id = chatId;
                callState.startCall(id, true);
                break;
            }
            case 7: {
                AppNavigator $this$navigate$iv = callState;
                // Cases 7 and 8 navigate through the navigator's controller to a route made of
                // "chat/", the chat id and a suffix: "/add-members" here and "/search" in case 8.
                y3.C_2.o($this$navigate$iv.controller, Formatter.concat("chat/", chatId, "/add-members"), null, 6);
                break;
            }
            case 8: {
                AppNavigator $this$navigate$iv2 = callState;
                y3.C_2.o($this$navigate$iv2.controller, Formatter.concat("chat/", chatId, "/search"), null, 6);
                break;
            }
            // Any cur outside 0 to 8 treats chatId as a language value: it is saved on the device
            // and for the account under "language", and then navigation goes home.
            default:
                CallScreensKt.getAppInstance().getPrefs().setLanguage(chatId);
                app.account.SettingsPages.saveSetting("language", chatId);
                callState.goHome();
                break;
        }

        // Every branch ends here and returns U5.z_2.a.
        return U5.z_2.a;
    }
}
