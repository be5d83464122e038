/*
 * Coroutine body that calls startSync on the manager only when no chat view was supplied. With a
 * chat present it just returns the unit value.
 */
package app.chat.ui2;

import app.data.SecretChatView;
import app.secretchat.SecretChatManager;

import U5.z_2;

public final class RefreshSuspendLambda extends a6.i_2 implements h6.e_2 {
    public final SecretChatView $chat;
    public final SecretChatManager $repository;

    public RefreshSuspendLambda(SecretChatView secretChatView, SecretChatManager secretChatManager, Y5.c_2 continuation) {
        super(2, continuation);
        this.$chat = secretChatView;
        this.$repository = secretChatManager;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((RefreshSuspendLambda) n((Y5.c_2) obj2, coroutineScope)).p(z_2.a);
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object obj) {
        // n copies both captured values into a new instance tied to the continuation, and k then
        // runs that instance's body.
        return new RefreshSuspendLambda(this.$chat, this.$repository, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        f7.w_2.j0(obj);
        if (this.$chat == null) {
            this.$repository.startSync();
        }
        return z_2.a;
    }
}
