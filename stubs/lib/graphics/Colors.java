// Stand-in for Compose's Color constants and copy(alpha) under the readable names callers use (BLACK, TRANSPARENT, withAlpha): the packed colours of Q0.r_2.
package graphics;

public final class Colors {
    public static final long BLACK = Q0.r_2.b;
    public static final long TRANSPARENT = Q0.r_2.f;

    /** copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return Q0.r_2.b(alpha, color);
    }
}
