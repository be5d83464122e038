// Stand-in for media3's Assertions under its renamed name (h is checkState).
package w2;

public final class k_2 {
    private k_2() {
    }

    public static void h(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
