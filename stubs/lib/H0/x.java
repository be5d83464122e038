// Stand-in for Compose's SnapshotStateMap (mutableStateMapOf): a write recomposes from the root.
package H0;

import java.util.LinkedHashMap;

/**
 * Only put, remove and clear recompose here, while SnapshotStateMap observes every write, putAll
 * included.
 */
public final class x<K, V> extends LinkedHashMap<K, V> {
    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        if (!java.util.Objects.equals(old, value)) {
            x0.n_2.invalidateAll();
        }
        return old;
    }

    @Override
    public V remove(Object key) {
        boolean had = containsKey(key);
        V old = super.remove(key);
        if (had) {
            x0.n_2.invalidateAll();
        }
        return old;
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            x0.n_2.invalidateAll();
        }
    }
}
