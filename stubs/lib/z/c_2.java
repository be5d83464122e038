// Stand-in for an R8-merged bag of statics under its renamed name: coerceIn for double, float, int and long (l, m, n, o), maxOf (k), an icon (t; c is a cached icon).
package z;

import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

public final class c_2 {
    public static W0.f_2 c;
    private static W0.f_2 more;

    private c_2() {
    }

    public static double l(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float m(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int n(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long o(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** maxOf(a, b) */
    public static Comparable k(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    public static W0.f_2 t() {
        if (more == null) {
            more = f7.Icons.of("Filled.MoreVert");
        }
        return more;
    }
}
