// Stand-in for Compose's ExitTransition under its renamed name (a is None, a(other) the plus): kept, not animated.
package V;

public final class P_2 {
    public static final P_2 a = new P_2(null);

    public final b0_2 b;

    public P_2(b0_2 data) {
        this.b = data;
    }

    public final P_2 a(P_2 other) {
        return new P_2(this.b != null ? this.b : other.b);
    }
}
