// Stand-in for kotlin.jvm.functions.Function1 under its renamed name (invoke is a), fixed at Object as compiled Kotlin uses it, so Java classes may also extend the real Lambda or SuspendLambda.
package h6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, U5.e_2<Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
