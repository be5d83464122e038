// Stand-in for kotlin.collections.ArraysKt.asList under a readable renamed name.
package app.collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
