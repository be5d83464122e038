// Stand-in for an R8-merged iterator class under its renamed name: kind 5 walks a list (enum entries) in order.
package T;

import java.util.Iterator;
import java.util.List;

public final class V_2 implements Iterator<Object> {
    public final int a;
    public final List<?> b;
    public int c;

    public V_2(int kind, List<?> source) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public final boolean hasNext() {
        return this.c < this.b.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return this.b.get(this.c++);
    }
}
