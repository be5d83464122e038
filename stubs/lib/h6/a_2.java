// Stand-in for kotlin.jvm.functions.Function0 under its renamed name (invoke is b), fixed at Object as compiled Kotlin uses it, and a h6.Function0 too, so Java classes may also extend the real Lambda or SuspendLambda.
package h6;

public interface a_2 extends h6.Function0<Object>, U5.e_2<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
