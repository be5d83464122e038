// Stand-in for Compose's LinearGradient under its renamed name: colours, stops and the packed start and end offsets.
package Q0;

import java.util.List;

public class A_2 extends androidx.compose.ui.graphics.Brush {
    public final List<?> a;
    public final List<?> b;
    public final long c;
    public final long d;

    public A_2(List<?> colors, List<?> stops, long start, long end) {
        this.a = colors;
        this.b = stops;
        this.c = start;
        this.d = end;
    }
}
