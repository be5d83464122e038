// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name (receiver is P); built on CallableReference so that subclasses may also implement a typed Function0..N.
package i6;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public abstract class i_2 extends CallableReference {
    public final Object P;
    public final int arity;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.P = NO_RECEIVER;
        this.arity = arity;
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.P = receiver;
        this.arity = arity;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
