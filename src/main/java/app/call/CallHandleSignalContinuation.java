/*
 * Carries the suspended state of CallManager.handleSignal: L$0 keeps the CallSignalPayload, result
 * receives the resumed value, and p sets label's sign bit and re-enters handleSignal with null
 * arguments and itself.
 */
package app.call;

import a6.c_2;

import app.data.CallSignalPayload;

public final class CallHandleSignalContinuation extends c_2 {
    public CallSignalPayload L$0;
    public Object result;
    public int label;
    public final CallManager this$0;

    public CallHandleSignalContinuation(CallManager callManager, c_2 completion) {
        super(completion);
        this.this$0 = callManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleSignal(null, null, this);
    }
}
