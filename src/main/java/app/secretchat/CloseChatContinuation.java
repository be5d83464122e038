/*
 * Saved state of a suspended closeChat call on a SecretChatManager. Resuming stores the result,
 * sets the top bit of label so closeChat treats the call as a resume, and re-enters closeChat with
 * this object.
 */
package app.secretchat;

import continuations.BaseContinuation;

public final class CloseChatContinuation extends BaseContinuation {
  public String L$0;
  public Object result$1;
  public int label;
  public final SecretChatManager this$0;

  public CloseChatContinuation(SecretChatManager $this, BaseContinuation continuation) {
    super(continuation);
    this.this$0 = $this;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result$1 = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.closeChat(null, this);
  }
}
