/*
 * Stores one chat's key entry through the manager's database inside a coroutine body that never
 * suspends. The chat id and entry are captured at construction. n copies them into a new instance
 * for each run, and invoke runs that copy and returns Unit.
 */
package app.secretchat;

import a6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class PutChatKeyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SecretChatManager repository;
    public final String chatId;
    public final SecretKeyEntry keyRecord;

    public PutChatKeyCoroutine(SecretChatManager secretChatManager, String str, SecretKeyEntry secretKeyEntry, Continuation continuation) {
        super(2, continuation);
        this.repository = secretChatManager;
        this.chatId = str;
        this.keyRecord = secretKeyEntry;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        String str = this.chatId;
        SecretKeyEntry secretKeyEntry = this.keyRecord;
        return new PutChatKeyCoroutine(this.repository, str, secretKeyEntry, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PutChatKeyCoroutine putChatKeyCoroutine = (PutChatKeyCoroutine) n((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded and invoke returns Unit. Exceptions from saveEntry still
        // propagate to the caller.
        putChatKeyCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The write happens synchronously in this call, so the coroutine completes in the same
        // step that stores the entry.
        this.repository.database.saveEntry(this.chatId, this.keyRecord);
        return Unit.INSTANCE;
    }
}
