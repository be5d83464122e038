// Stand-in for Compose's BiasAlignment.Horizontal under its renamed name.
package J0;

public final class h_2 implements f_2 {
    public final float a;

    public h_2(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Compose's data class, -0.0 equals 0.0 and NaN never equals.
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + a + ")";
    }
}
