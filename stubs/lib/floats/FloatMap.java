// Stand-in for androidx.collection.MutableObjectFloatMap under an invented name: hands on to the real map.
package floats;

import androidx.collection.MutableObjectFloatMap;

public final class FloatMap<K> {
    public final MutableObjectFloatMap<K> map = new MutableObjectFloatMap<>();

    public final void put(K key, float value) {
        this.map.put(key, value);
    }
}
