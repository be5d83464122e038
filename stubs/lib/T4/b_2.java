// Stand-in for an R8-merged bag of statics under its renamed name: buildList's createListBuilder (p) and build (j), listOf(element) (y).
package T4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b_2 {
    private b_2() {
    }

    /** createListBuilder */
    public static W5.b_2 p() {
        return new W5.b_2();
    }

    /** build */
    public static W5.b_2 j(W5.b_2 builder) {
        return builder;
    }

    /** listOf */
    public static List y(Object element) {
        return CollectionsKt.listOf(element);
    }
}
