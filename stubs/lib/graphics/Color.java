// Stand-in for Compose's Color (boxed) under a readable name (b Black, f Transparent; value the packed colour), as Q0.r_2 packs it.
package graphics;

public final class Color {
    public static final long b = Q0.r_2.b;
    public static final long f = Q0.r_2.f;

    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
