/*
 * Saved state of a suspended removeChat call on a SecretChatManager, keeping a String and a Mutex
 * across suspension; resuming stores the result and re-enters removeChat with this object, passing
 * null for the argument.
 */
package app.secretchat;

import continuations.BaseContinuation;
import kotlinx.coroutines.sync.Mutex;

public final class RemoveChatContinuation extends BaseContinuation {
  public String L$0;
  public Mutex L$1;
  public Object result$1;
  public int label;
  public final SecretChatManager this$0;

  public RemoveChatContinuation(SecretChatManager $this, BaseContinuation continuation) {
    super(continuation);
    this.this$0 = $this;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result$1 = result;
    this.label |= Integer.MIN_VALUE;
    Object removeChat = this.this$0.removeChat(null, this);
    return removeChat;
  }
}
