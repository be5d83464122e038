// Stand-in for kotlin.collections.MapsKt.toMap (of pairs) under a readable renamed name; it takes real and renamed pairs.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Map toMap(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof U5.Pair) {
                map.put(((U5.Pair) pair).O, ((U5.Pair) pair).P);
            } else {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            }
        }
        return map;
    }
}
