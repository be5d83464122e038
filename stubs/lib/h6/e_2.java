// Stand-in for kotlin.jvm.functions.Function2 under its renamed name (invoke is k).
package h6;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, U5.e_2<R> {
    R k(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return k(p1, p2);
    }
}
