// Stand-in for kotlin.collections.SetsKt under its renamed name.
package V5;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class F_2 {
    private F_2() {
    }

    /** plus(element) */
    public static Set t0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** minus(element) */
    public static Set u0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** setOf */
    public static Set v0(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
