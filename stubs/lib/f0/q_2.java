// Stand-in for Compose's LazyListMeasuredItem (LazyListItemInfo) under its renamed name (a index, j_2 key, n size).
package f0;

public final class q_2 {
    public final int a;
    public final Object j_2;
    public final int n;

    public q_2(int index, Object key, int size) {
        this.a = index;
        this.j_2 = key;
        this.n = size;
    }
}
