// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name (create is n, with its arguments swapped).
package a6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A suspend lambda base: both create forms go to n with their arguments swapped, and each invoke
 * hands a wrapped completion to a, k or d.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Y5.c_2<Object> {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion); subclasses override this or the Y5.c_2 form. */
    public Continuation n(Continuation completion, Object value) {
        return n(wrap(completion), value);
    }

    public Y5.c_2 n(Y5.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(completion, value);
    }

    @Override
    public Continuation create(Continuation completion) {
        // The Kotlin runtime throws here unless this is overridden; this stub passes a null value
        // to n instead.
        return n(completion, null);
    }

    // The invokes below hand the continuation on as a Y5.c_2, which the subclasses cast it to.

    public Object a(Object completion) {
        throw new UnsupportedOperationException();
    }

    public Object k(Object p1, Object completion) {
        throw new UnsupportedOperationException();
    }

    public Object d(Object p1, Object p2, Object completion) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object completion) {
        return a(wrap(completion));
    }

    public Object invoke(Object p1, Object completion) {
        return k(p1, wrap(completion));
    }

    public Object invoke(Object p1, Object p2, Object completion) {
        return d(p1, p2, wrap(completion));
    }

    static Object wrap(Object completion) {
        return completion instanceof Continuation ? wrap((Continuation) completion) : completion;
    }

    static Y5.c_2 wrap(Continuation completion) {
        if (completion == null || completion instanceof Y5.c_2) {
            return (Y5.c_2) completion;
        }
        return new Wrapped(completion);
    }

    /** A real continuation seen as a Y5.c_2. */
    static final class Wrapped implements Y5.c_2<Object> {
        final Continuation<Object> delegate;

        Wrapped(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
