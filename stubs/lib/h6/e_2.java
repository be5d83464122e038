// Stand-in for kotlin.jvm.functions.Function2 under its renamed name (invoke is k), fixed at Object as compiled Kotlin uses it, so Java classes may also extend the real Lambda or SuspendLambda.
package h6;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, U5.e_2<Object> {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
