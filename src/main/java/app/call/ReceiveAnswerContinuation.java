/*
 * Resume state for PeerLink.receiveAnswer with no saved locals; p stores the resumed value in
 * result, sets label's sign bit, and calls receiveAnswer again with null and itself.
 */
package app.call;

import a6.c_2;

public final class ReceiveAnswerContinuation extends c_2 {
    public Object result;
    public int label;
    public final PeerLink this$0;

    public ReceiveAnswerContinuation(PeerLink peerLink, c_2 completion) {
        super(completion);
        this.this$0 = peerLink;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.receiveAnswer(null, this);
    }
}
