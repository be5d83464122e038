// Stand-in for kotlin.ranges.IntRange under its renamed name (first, last, step).
package n6;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    /** The real IntRange with the same bounds. */
    public kotlin.ranges.IntRange toKotlin() {
        return new kotlin.ranges.IntRange(O, P);
    }
}
