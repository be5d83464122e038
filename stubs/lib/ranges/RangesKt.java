// Stand-in for kotlin.ranges.RangesKt under a readable renamed name.
package ranges;

public final class RangesKt {
    private RangesKt() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
