// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable renamed name (create takes the continuation first).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendingLambda extends a6.SuspendLambda {
    public SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        return super.n(completion, value);
    }

    @Override
    public Continuation n(Continuation completion, Object value) {
        return create(completion, value);
    }
}
