/*
 * Saved state of a suspended syncChat call on a SecretChatManager: a String, the resume value and
 * the label; invokeSuspend stores the value and re-enters syncChat with this object.
 */
package app.secretchat;

import continuations.BaseContinuation;

public final class ChatIdContinuation extends BaseContinuation {
  public String L$0;
  public Object result$1;
  public int label;
  public final SecretChatManager this$0;

  public ChatIdContinuation(SecretChatManager $this, BaseContinuation continuation) {
    super(continuation);
    this.this$0 = $this;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result$1 = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.syncChat(null, this);
  }
}
