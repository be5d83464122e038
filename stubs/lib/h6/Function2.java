// Stand-in for kotlin.jvm.functions.Function2 under a hybrid renamed name.
package h6;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
