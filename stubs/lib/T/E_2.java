// Stand-in for androidx.collection.MutableObjectList under its renamed name (a add, f indexOf, i remove; fields a the content array, b the size).
package T;

import java.util.Arrays;
import java.util.Objects;

public final class E_2<E> {
    public Object[] a = new Object[16];
    public int b;

    public final boolean a(E element) {
        if (this.b == this.a.length) {
            this.a = Arrays.copyOf(this.a, this.b * 2);
        }
        this.a[this.b++] = element;
        return true;
    }

    public final int f(E element) {
        for (int i = 0; i < this.b; i++) {
            if (Objects.equals(this.a[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean i(E element) {
        int index = f(element);
        if (index < 0) {
            return false;
        }
        System.arraycopy(this.a, index + 1, this.a, index, this.b - index - 1);
        this.a[--this.b] = null;
        return true;
    }
}
