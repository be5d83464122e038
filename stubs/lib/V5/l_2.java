// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt) under its renamed name.
package V5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** chunked */
    public static ArrayList Q(Iterable iterable, int size) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    /** contains */
    public static boolean R(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** drop(1) */
    public static List S(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    /** first */
    public static Object U(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object W(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString, with the default-argument mask (1: separator, 2: prefix, 4: postfix, 32: transform) */
    public static String b0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The limit and truncation text are fixed at the library defaults, -1 and "...". So
        // callers of this stub, unlike the library's joinToString, cannot cut the output short.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object c0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object d0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minus(element), the element first */
    public static List h0(Object element, Iterable iterable) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(element) */
    public static List i0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** plus(elements) */
    public static ArrayList j0(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** reversed */
    public static List k0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** sortedWith */
    public static List l0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take, the count first */
    public static List m0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList */
    public static List p0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet */
    public static Set s0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
