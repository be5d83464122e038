// Stand-in for kotlin.coroutines.jvm.internal.Boxing under its renamed name (i is boxDouble).
package L5;

public final class A_2 {
    public static Double i(double primitive) {
        return kotlin.coroutines.jvm.internal.Boxing.boxDouble(primitive);
    }
}
