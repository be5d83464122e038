// Stand-in for androidx.collection.MutableScatterSet under its renamed name: hands on to the real set; a and b are its metadata and elements, kept in step after each change; c contains, l remove, b() clear.
package T;

import androidx.collection.MutableScatterSet;

public final class J_2<E> {
    public final MutableScatterSet<E> set = new MutableScatterSet<>();
    public long[] a = this.set.metadata;
    public Object[] b = this.set.elements;

    public final boolean add(E element) {
        boolean added = this.set.add(element);
        sync();
        return added;
    }

    public final boolean remove(E element) {
        boolean removed = this.set.remove(element);
        sync();
        return removed;
    }

    public final void clear() {
        this.set.clear();
        sync();
    }

    public final boolean c(E element) {
        return this.set.contains(element);
    }

    public final boolean l(E element) {
        return remove(element);
    }

    public final void b() {
        clear();
    }

    private void sync() {
        this.a = this.set.metadata;
        this.b = this.set.elements;
    }
}
