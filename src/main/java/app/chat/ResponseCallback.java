/*
 * A callback shared by three one-argument actions and by the failure and response events of a
 * call, with kind picking the action. Kind 0 stores a converted element in a map under a key, kind
 * 1 starts a call for a conversation, and other kinds invoke d() on an O6.j. onFailure and
 * onResponse both forward to the t6.g_2 kept in instructionAddress.
 */
package app.chat;

import app.chat.ui.AppNavigator;
import app.chat2.AppHelpers;
import app.data.ConversationView;
import java.io.IOException;
import java.util.HashMap;

public final class ResponseCallback implements h6.c_2, K6.f_2 {
    public final int kind;
    public final Object nativeStackAddress;
    public final Object instructionAddress;

    public ResponseCallback(int kind, Object firebaseAuth, Object jsonObject) {
        this.kind = kind;
        this.nativeStackAddress = firebaseAuth;
        this.instructionAddress = jsonObject;
    }

    @Override
    public final Object a(Object json) {
        switch (kind) {
            case 0: {
                // put replaces any value already stored under the same key.
                g1.t_2 element = (g1.t_2) json;
                ((HashMap) nativeStackAddress).put(((String) instructionAddress), g1.b0_2.e(element));
                return U5.z_2.a;
            }
            case 1: {
                boolean enabled = (Boolean) json;
                AppNavigator navigator = (AppNavigator) nativeStackAddress;
                ConversationView chat = (ConversationView) instructionAddress;
                navigator.startCall(chat.id, enabled);
                return U5.z_2.a;
            }
            default: {
                // Any Throwable from d() is discarded, so this kind returns Unit whatever happens.
                try {
                    ((O6.j) nativeStackAddress).d();
                } catch (Throwable e) {
                    /* ignore */
                }
                return U5.z_2.a;
            }
        }
    }

    @Override
    public void onFailure(K6.e_2 call, IOException e) {
        // When the call's c0 flag is set, the failure is dropped and g is not notified.
        if (!((O6.j) call).c0) {
            t6.g_2 g = (t6.g_2) instructionAddress;
            g.f(AppHelpers.wrapException(e));
        }
    }

    @Override
    public void onResponse(K6.e_2 call, K6.A_2 response) {
        t6.g_2 g = (t6.g_2) instructionAddress;
        g.f(response);
    }
}
