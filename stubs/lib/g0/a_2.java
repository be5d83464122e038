// Stand-in for Compose's GridCells.Fixed under its renamed name.
package g0;

public final class a_2 implements androidx.compose.foundation.lazy.grid.GridCells {
    public final int a;

    public a_2(int count) {
        this.a = count;
    }
}
