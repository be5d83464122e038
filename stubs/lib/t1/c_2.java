// Stand-in for Compose's AnnotatedString.Builder.MutableRange under its renamed name (a toRange: an open end closes at the given end).
package t1;

public final class c_2 {
    public final Object a;
    public final int b;
    public final int c;

    public c_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    public final Object getItem() {
        return a;
    }

    public final int getStart() {
        return b;
    }

    public final int getEnd() {
        return c;
    }

    public final c_2 a(int defaultEnd) {
        return new c_2(a, b, c == Integer.MIN_VALUE ? defaultEnd : c);
    }
}
