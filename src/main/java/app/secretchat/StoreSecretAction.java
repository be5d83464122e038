/*
 * Suspend block that saves a SecretKeyEntry through SecretKeyStore.saveEntry, using the id of the
 * given SecretChatView as its key. invoke makes a fresh copy carrying the manager, view and entry,
 * runs it and returns Unit.
 */
package app.secretchat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import app.data.SecretChatView;
import continuations.SuspendBlock;

public final class StoreSecretAction extends SuspendBlock implements Function2<Object, Object, Object> {
  public final SecretChatManager this$0;
  public final SecretChatView secretKey;
  public final SecretKeyEntry keyBytes;

  public StoreSecretAction(SecretChatManager $this, SecretChatView secretKey, SecretKeyEntry keyBytes, Continuation continuation) {
    super(2, continuation);
    this.this$0 = $this;
    this.secretKey = secretKey;
    this.keyBytes = keyBytes;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    CoroutineScope $this$withContext = (CoroutineScope) scope;
    StoreSecretAction action = (StoreSecretAction) create((Continuation) continuation, $this$withContext);
    Unit unit = Unit.INSTANCE;
    action.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object value) {
    // create ignores the scope value passed to it.
    return new StoreSecretAction(this.this$0, this.secretKey, this.keyBytes, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume value is rethrown before anything is saved.
    ResultKt.throwOnFailure(result);
    // Only the view's id is taken from secretKey; the rest of the view is not stored.
    this.this$0.database.saveEntry(this.secretKey.id, this.keyBytes);
    return Unit.INSTANCE;
  }
}
