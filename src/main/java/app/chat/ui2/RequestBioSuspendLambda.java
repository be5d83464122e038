/*
 * Coroutine body that requests the next page of a chat's messages. It gates on the captured P0_2
 * holder and the captured chat state, then re-reads the current state from the manager. It applies
 * updateChatState with SwitchLambda(1), then passes an UpdateChatStateCoroutine holding the cursor
 * to t6.z_2.s in the manager's scope.
 */
package app.chat.ui2;

import app.secretchat.SecretChatManager;
import app.secretchat.SecretThread;
import app.secretchat.SwitchLambda;
import app.secretchat.UpdateChatStateCoroutine;

import U5.z_2;

import x0.P0_2;

public final class RequestBioSuspendLambda extends a6.i_2 implements h6.e_2 {
    public final SecretThread $chatState;
    public final SecretChatManager $repository;
    public final String $chatId;
    public final P0_2 $relationExpanded;

    public RequestBioSuspendLambda(SecretThread secretThread, SecretChatManager secretChatManager, String str, P0_2 relationExpanded, Y5.c_2 continuation) {
        super(2, continuation);
        this.$chatState = secretThread;
        this.$repository = secretChatManager;
        this.$chatId = str;
        this.$relationExpanded = relationExpanded;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((RequestBioSuspendLambda) n((Y5.c_2) obj2, coroutineScope)).p(z_2.a);
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object obj) {
        return new RequestBioSuspendLambda(this.$chatState, this.$repository, this.$chatId, this.$relationExpanded, continuation);
    }

    // Starts fetching the next page when a cursor is present and no fetch is running
    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        f7.w_2.j0(obj);
        int marker = SecretChatScreens.zero;
        if (((Boolean) this.$relationExpanded.getValue()).booleanValue()) {
            SecretThread secretThread = this.$chatState;
            // The captured state only gates the work. The cursor actually sent comes from the
            // fresh getChatState read below, which can differ if the state changed after capture.
            if ((secretThread != null ? secretThread.nextCursor : null) != null) {
                SecretChatManager secretChatManager = this.$repository;
                String str = this.$chatId;
                SecretThread current = secretChatManager.getChatState(str);
                String cursor = current.nextCursor;
                // A fresh state that is already loadingMore, or has lost its cursor, stops the
                // request. updateChatState is applied before the coroutine is handed over, so any
                // run that follows reads the updated state.
                if (cursor != null && !current.loadingMore) {
                    secretChatManager.updateChatState(str, (kotlin.jvm.functions.Function1) new SwitchLambda(1));
                    t6.z_2.s(secretChatManager.scope, null, null, new UpdateChatStateCoroutine(secretChatManager, str, cursor), 3);
                }
            }
        }
        return z_2.a;
    }
}
