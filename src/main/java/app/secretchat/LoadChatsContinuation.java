/*
 * Saved state of a suspended loadChats call, holding a Mutex across suspension; invokeSuspend
 * stores the resume value, sets label's top bit and calls loadChats again with this object.
 */
package app.secretchat;

import continuations.BaseContinuation;
import kotlinx.coroutines.sync.Mutex;

public final class LoadChatsContinuation extends BaseContinuation {
  public Mutex L$0;
  public Object result$1;
  public int label;
  public final SecretChatManager this$0;

  public LoadChatsContinuation(SecretChatManager $this, BaseContinuation continuation) {
    super(continuation);
    this.this$0 = $this;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result$1 = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.loadChats(this);
  }
}
