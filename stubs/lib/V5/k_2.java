// Stand-in for kotlin.collections.ArraysKt under its renamed name.
package V5;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** copyOfRange */
    public static byte[] Z(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** filterNotNull */
    public static List e0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** plus */
    public static byte[] j0(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }
}
