/*
 * Suspend block that writes one SecretKeyEntry under a given id through the manager's
 * SecretKeyStore.saveEntry. invoke builds a fresh copy with the same manager, id and entry, runs
 * it, and returns Unit whatever invokeSuspend returns.
 */
package app.secretchat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import continuations.SuspendBlock;

public final class StoreKeyAction extends SuspendBlock implements Function2<Object, Object, Object> {
  public final SecretChatManager this$0;
  public final String id;
  public final SecretKeyEntry key;

  public StoreKeyAction(SecretChatManager $this, String id, SecretKeyEntry key, Continuation continuation) {
    super(2, continuation);
    this.this$0 = $this;
    this.id = id;
    this.key = key;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    CoroutineScope $this$withContext = (CoroutineScope) scope;
    StoreKeyAction action = (StoreKeyAction) create((Continuation) continuation, $this$withContext);
    Unit unit = Unit.INSTANCE;
    action.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object value) {
    // The copy keeps id and key, so repeated invocations all save the same pair.
    return new StoreKeyAction(this.this$0, this.id, this.key, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume value is rethrown before anything is saved.
    ResultKt.throwOnFailure(result);
    this.this$0.database.saveEntry(this.id, this.key);
    return Unit.INSTANCE;
  }
}
