// Stand-in for Compose's Color value-class statics under an invented name (areEqual is equals-impl0, asString is toString-impl, tint and black are White and Black).
package app.graphics;

public final class ColorAlpha {
    /** Color.White, the tint of the controls drawn over media. */
    public static final long tint = Q0.r_2.c;
    /** Color.Black */
    public static final long black = Q0.r_2.b;

    private ColorAlpha() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String asString(long color) {
        return new Q0.r_2(color).toString();
    }
}
