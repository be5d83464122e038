// Stand-in for kotlin.jvm.functions.Function3 under its renamed name (invoke is d), fixed at Object as compiled Kotlin uses it, so Java classes may also extend the real Lambda or SuspendLambda.
package h6;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, U5.e_2<Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
