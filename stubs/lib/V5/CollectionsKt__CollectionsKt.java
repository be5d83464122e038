// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt) under a readable renamed name.
package V5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
