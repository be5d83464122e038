// Stand-in for Compose's BiasAlignment under its renamed name: -1 is start/top, 1 is end/bottom.
package J0;

public final class j implements e_2, ui.BoxAlignment {
    public final float a;
    public final float b;

    public j(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Compose's data class, -0.0 biases equal 0.0 ones and NaN never equals.
        return other instanceof j && ((j) other).a == a && ((j) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + a + ", verticalBias=" + b + ")";
    }
}
