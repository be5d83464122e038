/*
 * Carries the suspended state of PeerLink.acceptOffer: L$0 keeps a SessionDescription, result
 * receives the resumed value, and p sets label's sign bit before re-entering acceptOffer with this
 * object.
 */
package app.call;

import a6.c_2;

import org.webrtc.SessionDescription;

public final class AcceptOfferContinuation extends c_2 {
    public SessionDescription L$0;
    public Object result;
    public int label;
    public final PeerLink this$0;

    public AcceptOfferContinuation(PeerLink peerLink, c_2 completion) {
        super(completion);
        this.this$0 = peerLink;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acceptOffer(null, this);
    }
}
