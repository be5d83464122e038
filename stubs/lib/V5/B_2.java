// Stand-in for kotlin.collections.MapsKt under its renamed name (pairs are U5.Pair; mapOf also takes kotlin.Pair).
package V5;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class B_2 {
    private B_2() {
    }

    /** getValue, the key first */
    public static Object p0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int q0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf */
    public static Map s0(U5.Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        u0(map, pairs);
        return map;
    }

    /** mapOf, for pairs built as kotlin.Pair */
    public static Map s0(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mutableMapOf(pairs);
    }

    /** plus */
    public static LinkedHashMap t0(Map first, Map second) {
        LinkedHashMap map = new LinkedHashMap(first);
        map.putAll(second);
        return map;
    }

    /** putAll */
    public static void u0(Map map, U5.Pair[] pairs) {
        for (U5.Pair pair : pairs) {
            map.put(pair.O, pair.P);
        }
    }
}
