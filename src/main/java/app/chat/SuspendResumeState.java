package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for refreshBlockState: result keeps the value passed in, and this same instance goes back as
 * the continuation.
 */
public final class SuspendResumeState extends ContinuationImpl {
    public int flags;
    public Object result;
    public x0.V_2 state;

    public SuspendResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed before re-entering the suspend function
        this.flags |= Integer.MIN_VALUE;
        return RefreshBlockStateKt.refreshBlockState(null, null, this);
    }
}
