// Stand-in for Compose's IntOffset (boxed) under its renamed name: x in the high 32 bits, y in the low 32 (a).
package F1;

public final class j {
    public final long a;

    public j(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
