// Stand-in for Compose's default grid item span lambda under a renamed name (Q: every item spans one cell).
package g0;

public final class g_2 implements h6.e_2 {
    public static final g_2 Q = new g_2();

    @Override
    public final Object k(Object spanScope, Object index) {
        return new androidx.compose.foundation.lazy.grid.GridItemSpan(1);
    }
}
