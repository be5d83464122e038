// Stand-in for Compose's LazyGridIntervalContent (the LazyGridScope a grid fills) under its renamed name: the stand-in runs every item as it is added.
package g0;

import x0.n_2;

public final class h_2 {
    public final n_2 a;
    /** intervals: a(count, interval) adds one. */
    public final Intervals c = new Intervals();

    public h_2(n_2 composer) {
        this.a = composer;
    }

    /** Stand-in for the MutableIntervalList of the grid's intervals. */
    public final class Intervals {
        public final void a(int count, f_2 interval) {
            for (int index = 0; index < count; index++) {
                interval.d.invoke(j.a, index, a, 0);
            }
        }
    }
}
