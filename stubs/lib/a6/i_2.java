// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name (invokeSuspend is p, create is n).
package a6;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object p(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }
}
