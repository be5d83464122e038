// Stand-in for kotlin.coroutines.ContinuationInterceptor under its renamed name; it is the real interceptor.
package Y5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * An element of the f_2 type that is also the real ContinuationInterceptor; Wrapped hands every
 * interceptor and context call to the interceptor it holds.
 */
public interface e_2 extends f_2, ContinuationInterceptor {
    /** A real interceptor seen as a Y5.e_2. */
    final class Wrapped implements e_2 {
        final ContinuationInterceptor delegate;

        Wrapped(ContinuationInterceptor delegate) {
            this.delegate = delegate;
        }

        @Override
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            return delegate.interceptContinuation(continuation);
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
            delegate.releaseInterceptedContinuation(continuation);
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return delegate.getKey();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return delegate.minusKey(key);
        }
    }
}
