// Stand-in for kotlin.jvm.functions.Function4 under its renamed name (invoke is j), fixed at Object as compiled Kotlin uses it, so Java classes may also extend the real Lambda or SuspendLambda.
package h6;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, U5.e_2<Object> {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
