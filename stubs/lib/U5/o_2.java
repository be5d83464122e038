// Stand-in for kotlin.SynchronizedLazyImpl under its renamed name: the real synchronized lazy.
package U5;

import kotlin.jvm.functions.Function0;

public final class o_2<T> implements g_2<T> {
    private final kotlin.Lazy<T> lazy;

    public o_2(Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
