// Stand-in for Compose's Dp (boxed) under its renamed name: a float count of density-independent pixels (O the value; a equals, b toString).
package F1;

public final class f_2 implements Comparable<f_2> {
    public final float O;

    public f_2(float value) {
        this.O = value;
    }

    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public final float c() {
        return O;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(O, other.O);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && a(((f_2) other).O, O);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(O);
    }

    @Override
    public String toString() {
        return b(O);
    }
}
