// Stand-in for kotlin.coroutines.CombinedContext under its renamed name (element, then the rest); it hands on to the real context plus the element.
package Y5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements h_2 {
    private final CoroutineContext context;

    /**
     * Unlike Kotlin's CombinedContext, no element-and-rest pair is kept: the element is merged
     * into left by plus, after a wrapped interceptor is unwrapped.
     */
    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        CoroutineContext real = left instanceof i_2 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : left;
        if (element instanceof e_2.Wrapped) {
            element = ((e_2.Wrapped) element).delegate;
        }
        this.context = element == null ? real : real.plus(element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 ? context.equals(((b_2) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
