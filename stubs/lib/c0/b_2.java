// Stand-in for Compose foundation's internal throw helpers under their renamed name (c is throwIllegalArgumentException).
package c0;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
