// Stand-in for org.osmdroid.util.TileSystem's statics under a renamed name (tile size a, Clip a, wrap h).
package i7;

import org.osmdroid.util.TileSystem;

public final class p_2 {
    public static final double a = TileSystem.getTileSize();

    private p_2() {
    }

    public static double a(double value, double min, double max) {
        return TileSystem.Clip(value, min, max);
    }

    /** Brings value into [min, max] by steps of span. */
    public static double h(double value, double min, double max, double span) {
        while (value < min) {
            value += span;
        }
        while (value > max) {
            value -= span;
        }
        return value;
    }
}
