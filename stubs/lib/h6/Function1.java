// Stand-in for kotlin.jvm.functions.Function1 under a hybrid renamed name.
package h6;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
