/*
 * Keeps GroupCall.handleSignal's state across a suspension: the CallSignalPayload in L$0 and a
 * String in L$1; p saves the resumed value, sets label's sign bit, and re-enters handleSignal with
 * itself.
 */
package app.call;

import a6.c_2;

import app.data.CallSignalPayload;

public final class GroupHandleSignalContinuation extends c_2 {
    public CallSignalPayload L$0;
    public String L$1;
    public Object result;
    public int label;
    public final GroupCall this$0;

    public GroupHandleSignalContinuation(GroupCall groupCall, c_2 completion) {
        super(completion);
        this.this$0 = groupCall;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleSignal(null, this);
    }
}
