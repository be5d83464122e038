// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable renamed name.
package a6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl implements Y5.c_2<Object> {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
