// Stand-in for kotlin.ranges.IntProgression under its renamed name (first is O, last is P, step is Q).
package n6;

public class b_2 implements Iterable<Integer> {
    public final int O;
    public final int P;
    public final int Q;

    public b_2(int first, int last, int step) {
        this.O = first;
        // A zero step is not rejected here, whereas Kotlin throws IllegalArgumentException for it.
        this.P = step > 0 ? (first >= last ? last : last - Math.floorMod(Math.floorMod(last, step) - Math.floorMod(first, step), step))
                : (first <= last ? last : last + Math.floorMod(Math.floorMod(first, -step) - Math.floorMod(last, -step), -step));
        this.Q = step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(O, P, Q);
    }

    public boolean isEmpty() {
        return Q > 0 ? O > P : O < P;
    }

    @Override
    public String toString() {
        return Q > 0 ? O + ".." + P + " step " + Q : O + " downTo " + P + " step " + -Q;
    }
}
