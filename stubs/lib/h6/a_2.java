// Stand-in for kotlin.jvm.functions.Function0 under its renamed name (invoke is b).
package h6;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, U5.e_2<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
