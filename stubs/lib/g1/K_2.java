// Stand-in for Compose's MeasureScope under its renamed name (f0 = Dp.roundToPx, Y = layout(width, height, alignmentLines, placementBlock)).
package g1;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface K_2 extends F1.c_2 {
    default int f0(float dp) {
        return Math.round(c0(dp));
    }

    default J_2 Y(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new J_2() {
        };
    }
}
