/*
 * Keeps PeerConnectionClient.createOffer's state across a suspension, with a SessionDescription in
 * L$0; p records the resumed value in result, sets label's sign bit, and calls createOffer again
 * with itself.
 */
package app.call;

import a6.c_2;

import org.webrtc.SessionDescription;

public final class CreateOfferContinuation extends c_2 {
    public SessionDescription L$0;
    public Object result;
    public int label;
    public final PeerConnectionClient this$0;

    public CreateOfferContinuation(PeerConnectionClient peerConnectionClient, c_2 completion) {
        super(completion);
        this.this$0 = peerConnectionClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createOffer(this);
    }
}
