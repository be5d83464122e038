// Stand-in for Compose's LinearGradient under a readable name: the renamed Q0.A_2.
package graphics;

import java.util.List;

public final class LinearGradient extends Q0.A_2 {
    public LinearGradient(List<?> colors, List<?> stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
