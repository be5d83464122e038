// Stand-in for kotlin.UnsafeLazyImpl under its renamed name (initializer is O, value is P, w_2.a until set).
package U5;

import kotlin.jvm.functions.Function0;

public final class A_2 implements g_2<Object> {
    public Function0 O;
    public Object P = w_2.a;

    @Override
    public Object getValue() {
        if (P == w_2.a) {
            P = O.invoke();
            O = null;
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
