// Stand-in for kotlin.jvm.functions.Function1 under its renamed name (invoke is a).
package h6;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, U5.e_2<R> {
    R a(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return a(p1);
    }
}
