/*
 * Saved state of a suspended acceptSecretChat call on a SecretChatManager; invokeSuspend records
 * the resume value, marks the frame as resumed and re-enters acceptSecretChat with this same
 * object.
 */
package app.secretchat;

import java.io.Serializable;

import continuations.BaseContinuation;

public final class AcceptChatContinuation extends BaseContinuation {

  public Serializable L$0;
  public Object L$1;
  public Object result$1;
  public int label;

  public final SecretChatManager this$0;

  public AcceptChatContinuation(SecretChatManager $super, BaseContinuation completion) {
    super(completion);
    this.this$0 = $super;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result$1 = result;
    this.label |= Integer.MIN_VALUE;
    Object acceptSecretChat = this.this$0.acceptSecretChat(null, this);
    return acceptSecretChat;
  }
}
