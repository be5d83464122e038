// Stand-in for androidx.collection.MutableLongObjectMap under its renamed name (a() is clear): hands on to the real map; a and c are its metadata and values, kept in step after each change.
package T;

import androidx.collection.MutableLongObjectMap;

public final class A_2<V> {
    public final MutableLongObjectMap<V> map = new MutableLongObjectMap<>();
    public long[] a = this.map.metadata;
    public Object[] c = this.map.values;

    public final void a() {
        this.map.clear();
        sync();
    }

    public final V put(long key, V value) {
        V previous = this.map.put(key, value);
        sync();
        return previous;
    }

    public final V remove(long key) {
        V previous = this.map.remove(key);
        sync();
        return previous;
    }

    private void sync() {
        this.a = this.map.metadata;
        this.c = this.map.values;
    }
}
