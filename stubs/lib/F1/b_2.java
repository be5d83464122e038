// Stand-in for Compose's ConstraintsKt under its renamed name (b = Constraints(maxWidth, maxHeight), with defaults mask).
package F1;

public final class b_2 {
    public static long b(int maxWidth, int maxHeight, int mask) {
        return ((long) maxWidth << 32) | ((long) maxHeight & 0xFFFFFFFFL);
    }
}
