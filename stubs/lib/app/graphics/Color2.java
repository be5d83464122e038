// Stand-in for Compose's Color(Long) factory under an invented name.
package app.graphics;

public final class Color2 {
    private Color2() {
    }

    public static long fromArgb(long argb) {
        return Q0.n_2.d(argb);
    }
}
