// Stand-in for kotlin.collections.CollectionsKt (its ___CollectionsKt part) under a readable renamed name (h0 is minus(element)).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** minus(element), arguments swapped */
    public static List h0(Object element, Iterable iterable) {
        return CollectionsKt.minus(iterable, element);
    }
}
