/*
 * Resume state for PeerConnectionClient.handleAnswer, holding no locals besides result and label;
 * p stores the resumed value, sets label's sign bit, and re-enters handleAnswer with null and
 * itself.
 */
package app.call;

import a6.c_2;

public final class HandleAnswerContinuation extends c_2 {
    public Object result;
    public int label;
    public final PeerConnectionClient this$0;

    public HandleAnswerContinuation(PeerConnectionClient peerConnectionClient, c_2 completion) {
        super(completion);
        this.this$0 = peerConnectionClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleAnswer(null, this);
    }
}
