/*
 * Coroutine body that asks the manager to sync one chat, but only when shouldLoad is true and the
 * chat's state is neither loaded nor loading.
 */
package app.chat.ui2;

import app.secretchat.SecretChatManager;
import app.secretchat.SecretThread;

import U5.z_2;

public final class ClearUnusedChatSuspendLambda extends a6.i_2 implements h6.e_2 {
    public final SecretChatManager $repository;
    public final String $chatId;
    public final boolean $shouldLoad;

    public ClearUnusedChatSuspendLambda(SecretChatManager secretChatManager, String str, boolean shouldLoad, Y5.c_2 continuation) {
        super(2, continuation);
        this.$repository = secretChatManager;
        this.$chatId = str;
        this.$shouldLoad = shouldLoad;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // k builds a fresh instance tied to the given continuation through n and runs its body
        // with the unit value. Each run therefore works on its own copy of the captured fields.
        return ((ClearUnusedChatSuspendLambda) n((Y5.c_2) obj2, coroutineScope)).p(z_2.a);
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object obj) {
        return new ClearUnusedChatSuspendLambda(this.$repository, this.$chatId, this.$shouldLoad, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        f7.w_2.j0(obj);
        SecretChatManager secretChatManager = this.$repository;
        String str = this.$chatId;
        // getChatState must return non-null here, since its flags are read without a check.
        SecretThread thread = secretChatManager.getChatState(str);
        // A run made during an ongoing load, or after loading finished, requests no further sync
        // from here.
        if (this.$shouldLoad && !thread.loaded && !thread.loading) {
            secretChatManager.requestChatSync(str);
        }
        return z_2.a;
    }
}
