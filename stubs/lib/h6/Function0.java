// Stand-in for kotlin.jvm.functions.Function0 under a hybrid renamed name.
package h6;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
