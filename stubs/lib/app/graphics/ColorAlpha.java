// Stand-in for Compose's Color value-class statics under an invented name (areEqual is equals-impl0, asString is toString-impl).
package app.graphics;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String asString(long color) {
        return new Q0.r_2(color).toString();
    }
}
