// Stand-in for kotlin.collections.CollectionsKt/ArraysKt list helpers under a readable renamed name.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
