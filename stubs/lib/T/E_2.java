// Stand-in for androidx.collection.MutableObjectList under its renamed name (a add, f indexOf, i remove): hands on to the real list.
package T;

import androidx.collection.MutableObjectList;

public final class E_2<E> {
    public final MutableObjectList<E> list = new MutableObjectList<>();

    public final boolean a(E element) {
        return this.list.add(element);
    }

    public final int f(E element) {
        return this.list.indexOf(element);
    }

    public final boolean i(E element) {
        return this.list.remove(element);
    }
}
