// Stand-in for kotlin.ranges.IntProgressionIterator under its renamed name (hasNext is the field Q).
package n6;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean Q;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.Q = step > 0 ? first <= last : first >= last;
        this.next = Q ? first : last;
    }

    @Override
    public boolean hasNext() {
        return Q;
    }

    @Override
    public Integer next() {
        int value = next;
        if (value == finalElement) {
            if (!Q) {
                throw new NoSuchElementException();
            }
            Q = false;
        } else {
            next += step;
        }
        return value;
    }
}
