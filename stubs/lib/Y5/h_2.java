// Stand-in for kotlin.coroutines.CoroutineContext under its renamed name (get is h, minusKey is J); it is the real CoroutineContext.
package Y5;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface h_2 extends CoroutineContext {
    /** get; an interceptor comes back as a Y5.e_2. */
    default CoroutineContext.Element h(CoroutineContext.Key key) {
        CoroutineContext.Element element = get(d_2.real(key));
        if (element instanceof ContinuationInterceptor && !(element instanceof e_2)) {
            return new e_2.Wrapped((ContinuationInterceptor) element);
        }
        return element;
    }

    /** minusKey */
    default h_2 J(CoroutineContext.Key key) {
        return of(minusKey(d_2.real(key)));
    }

    /** The context seen as a Y5.h_2; the empty context is i_2.O. */
    static h_2 of(CoroutineContext context) {
        if (context instanceof h_2) {
            return (h_2) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return i_2.O;
        }
        return new b_2(null, context);
    }
}
