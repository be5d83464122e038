// Stand-in for Compose's Color constants and Color.copy(alpha) under an invented name: the values of Q0.r_2.
package app.graphics;

public final class Colors {
    public static final long BLACK = Q0.r_2.b;
    public static final long WHITE = Q0.r_2.c;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return Q0.r_2.b(alpha, color);
    }
}
