/*
 * Saved state of a suspended deriveChatKey call on a SecretChatManager, keeping a SecretChatView,
 * a Mutex and a SecretKeyEntry across suspension; resuming stores the result and re-enters
 * deriveChatKey with this same object.
 */
package app.secretchat;

import app.data.SecretChatView;
import continuations.BaseContinuation;
import kotlinx.coroutines.sync.Mutex;

public final class DeriveKeyContinuation extends BaseContinuation {
  public SecretChatView secretKey;
  public Mutex L$1;
  public SecretKeyEntry keyBytes;
  public Object result;
  public int label;
  public final SecretChatManager this$0;

  public DeriveKeyContinuation(SecretChatManager $this, BaseContinuation continuation) {
    super(continuation);
    this.this$0 = $this;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.deriveChatKey(null, this);
  }
}
