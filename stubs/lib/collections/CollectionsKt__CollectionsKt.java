// Stand-in for kotlin.collections.CollectionsKt (its __CollectionsKt part) under a readable renamed name.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
