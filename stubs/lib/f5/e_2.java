// Stand-in for Compose's Brush.Companion under its renamed name (y verticalGradient with its defaults: top to an infinite bottom).
package f5;

import java.util.List;

public final class e_2 {
    public static Q0.A_2 y(List colors) {
        long end = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new Q0.A_2(colors, null, 0L, end);
    }
}
