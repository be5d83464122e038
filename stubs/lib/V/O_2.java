// Stand-in for Compose's EnterTransition under its renamed name (a is None, a(other) the plus): kept, not animated.
package V;

public final class O_2 {
    public static final O_2 a = new O_2(null);

    public final b0_2 b;

    public O_2(b0_2 data) {
        this.b = data;
    }

    public final O_2 a(O_2 other) {
        return new O_2(this.b != null ? this.b : other.b);
    }
}
