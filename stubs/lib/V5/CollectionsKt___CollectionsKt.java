// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt) under a readable renamed name (W = firstOrNull).
package V5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static Object W(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
