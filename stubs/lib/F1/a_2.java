// Stand-in for Compose's Constraints (boxed) under its renamed name: the packed value, here the max width in the high and the max height in the low word (c hasBoundedHeight, g maxHeight, h maxWidth).
package F1;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    public static int g(long constraints) {
        return (int) constraints;
    }

    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }
}
