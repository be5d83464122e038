/*
 * Resume state for PeerConnectionClient.handleOffer, keeping a SessionDescription in L$0; p stores
 * the resumed value in result, sets label's sign bit, and calls handleOffer again passing null and
 * itself.
 */
package app.call;

import a6.c_2;

import org.webrtc.SessionDescription;

public final class HandleOfferContinuation extends c_2 {
    public SessionDescription L$0;
    public Object result;
    public int label;
    public final PeerConnectionClient this$0;

    public HandleOfferContinuation(PeerConnectionClient peerConnectionClient, c_2 completion) {
        super(completion);
        this.this$0 = peerConnectionClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleOffer(null, this);
    }
}
