// Stand-in for Compose's FontStyle under its renamed name (0 Normal, 1 Italic; a() Italic).
package x1;

public final class o_2 {
    private static final o_2 ITALIC = new o_2(1);

    public final int a;

    public o_2(int value) {
        this.a = value;
    }

    public static o_2 a() {
        return ITALIC;
    }
}
