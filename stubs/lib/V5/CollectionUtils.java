// Stand-in for kotlin.collections.MapsKt under a readable renamed name (getOrDefault takes the key first).
package V5;

import java.util.Map;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object getOrDefault(Object key, Map map) {
        return map.get(key);
    }
}
