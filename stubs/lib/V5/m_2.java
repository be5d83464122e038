// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt) under its renamed name.
package V5;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** getLastIndex */
    public static int G(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf */
    public static List H(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf */
    public static ArrayList I(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwIndexOverflow */
    public static void L() {
        CollectionsKt.throwIndexOverflow();
    }
}
