/*
 * Wraps one of five composable calls behind a single two-argument callback, picked by kind: a chat
 * screen, a swipe-to-reply wrapper, a secret chat row, a support ticket row, or the app theme. The
 * general constructor takes kind from its last argument, and the two shorter constructors fix it
 * at 0 or 1. k takes the composer from its first argument and forwards the stored subject, flag
 * and content to the chosen call. The values stored must therefore have the types that the
 * matching branch casts to.
 */
package app.chat;

import app.chat.ui.AppNavigator;
import app.chat2.AppHelpers;
import app.chats.ChatListComponents;
import app.data.SecretChatView;
import app.data.SupportTicketView;
import app.theme.ThemeKt;
import app.tickets.ChatHost;

public final class ActionContentLambda implements h6.e_2 {

    /**
     * Chooses the branch in k. 0 to 3 pick their own case, and any other value falls to the
     * AppTheme branch.
     */
    public final int kind;

    public final Object subject;

    public final boolean flag;

    public final Object content;

    /**
     * kind is taken from i5, the last argument, so callers of this constructor choose any of the
     * five branches.
     */
    public ActionContentLambda(Object obj, boolean z3, U5.e_2 e_2Var, int i4, int i5) {
        this.kind = i5;
        this.subject = obj;
        this.flag = z3;
        this.content = e_2Var;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // The getClass call on the Integer cast before this switch makes a non-Integer second
        // argument throw ClassCastException and a null one throw NullPointerException, before any
        // branch runs.
        switch (this.kind) {
            case 0:
                int iZ = x0.b_2.z(1);
                AppHelpers.ChatScreen((String) this.subject, (AppNavigator) this.content, this.flag, composer, iZ);
                break;
            case 1:
                // Branch 1 and the default branch pass x0.b_2.z(385), while the other three pass
                // x0.b_2.z(1), so each constant belongs with its own call.
                int iZ2 = x0.b_2.z(385);
                MessageUiKt.SwipeToReply(this.flag, (h6.a_2) this.subject, (F0.f_2) this.content, composer, iZ2);
                break;
            case 2:
                int iZ3 = x0.b_2.z(1);
                ChatListComponents.SecretChatRow((SecretChatView) this.subject, this.flag, (h6.a_2) this.content, composer, iZ3);
                break;
            case 3:
                int iZ4 = x0.b_2.z(1);
                ChatHost.SupportTicketRow((SupportTicketView) this.subject, this.flag, (h6.a_2) this.content, composer, iZ4);
                break;
            default:
                int iZ5 = x0.b_2.z(385);
                ThemeKt.AppTheme((String) this.subject, this.flag, (F0.f_2) this.content, composer, iZ5);
                break;
        }
        return U5.z_2.a;
    }

    public ActionContentLambda(String str, AppNavigator appNavigator, boolean z3, int i4) {
        this.kind = 0;
        this.subject = str;
        this.content = appNavigator;
        this.flag = z3;
    }

    public ActionContentLambda(boolean z3, h6.a_2 function0, F0.f_2 composableLambda, int i4) {
        this.kind = 1;
        this.flag = z3;
        this.subject = function0;
        this.content = composableLambda;
    }
}
