/*
 * Resume state for CallManager.preparePeer: two untyped locals and an Iterator survive suspensions
 * in L$0 to L$2; p stores the resumed value, sets label's sign bit, and re-enters preparePeer with
 * null and itself.
 */
package app.call;

import a6.c_2;

import java.util.Iterator;

public final class PreparePeerContinuation extends c_2 {
    public Object L$0;
    public Object L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final CallManager this$0;

    public PreparePeerContinuation(CallManager callManager, c_2 completion) {
        super(completion);
        this.this$0 = callManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.preparePeer(null, this);
    }
}
