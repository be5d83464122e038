/*
 * Suspend block that deletes one chat's entry, keyed by chatId, from the key store's
 * SharedPreferences. invoke creates a fresh copy bound to the same manager and chat id, runs it
 * and always returns Unit.
 */
package app.secretchat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import continuations.SuspendBlock;

public final class RemoveSecretAction extends SuspendBlock implements Function2<Object, Object, Object> {
  public final SecretChatManager this$0;
  public final String chatId;

  public RemoveSecretAction(SecretChatManager $this, String chatId, Continuation continuation) {
    super(2, continuation);
    this.this$0 = $this;
    this.chatId = chatId;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    CoroutineScope $this$withContext = (CoroutineScope) scope;
    // create ignores the scope value; only the manager and chat id are carried over.
    RemoveSecretAction action = (RemoveSecretAction) create((Continuation) continuation, $this$withContext);
    Unit unit = Unit.INSTANCE;
    action.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object value) {
    return new RemoveSecretAction(this.this$0, this.chatId, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    SecretKeyStore store = this.this$0.database;
    String chatId = this.chatId;
    // commit writes synchronously before returning, so the entry is gone from storage when this
    // block ends; removing a missing key is a no-op.
    store.prefs.edit().remove(chatId).commit();
    return Unit.INSTANCE;
  }
}
