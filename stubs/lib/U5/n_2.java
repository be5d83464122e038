// Stand-in for kotlin.SafePublicationLazyImpl under its renamed name (initializer is O, value is P, w_2.a until set).
package U5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

/**
 * Unlike Kotlin's SafePublicationLazyImpl, whose constructor takes the initializer, this stub has
 * none; O must be set first, or getValue returns the w_2.a marker.
 */
public final class n_2 implements g_2<Object> {
    private static final AtomicReferenceFieldUpdater<n_2, Object> VALUE = AtomicReferenceFieldUpdater.newUpdater(n_2.class, Object.class, "P");

    public volatile Function0 O;
    public volatile Object P = w_2.a;

    @Override
    public Object getValue() {
        Object value = P;
        if (value != w_2.a) {
            return value;
        }
        Function0 initializer = O;
        if (initializer != null) {
            Object created = initializer.invoke();
            if (VALUE.compareAndSet(this, w_2.a, created)) {
                O = null;
                return created;
            }
        }
        return P;
    }

    @Override
    public boolean isInitialized() {
        return P != w_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
