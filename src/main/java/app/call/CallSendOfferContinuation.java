/*
 * Holds CallManager.sendOffer's state across a suspension, with the Call in L$0; p stores the
 * resumed value in result, sets label's sign bit, and calls sendOffer again with itself.
 */
package app.call;

import a6.c_2;

import app.data.Call;

public final class CallSendOfferContinuation extends c_2 {
    public Call L$0;
    public Object result;
    public int label;
    public final CallManager this$0;

    public CallSendOfferContinuation(CallManager callManager, c_2 completion) {
        super(completion);
        this.this$0 = callManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendOffer(this);
    }
}
