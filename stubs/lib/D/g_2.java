// Stand-in for an R8-merged bag of statics under its renamed name: icons (K, L, O), the shared main-thread executor (field O), LazyVerticalGrid (h) and a plain Text (k).
package D;

public final class g_2 {
    public static volatile d_2 O;
    private static W0.f_2 delete;
    private static W0.f_2 lock;
    private static W0.f_2 videocam;

    private g_2() {
    }

    public static W0.f_2 K() {
        if (delete == null) {
            delete = f7.Icons.of("Filled.Delete");
        }
        return delete;
    }

    public static W0.f_2 L() {
        if (lock == null) {
            lock = f7.Icons.of("Filled.Lock");
        }
        return lock;
    }

    public static W0.f_2 O() {
        if (videocam == null) {
            videocam = f7.Icons.of("Filled.Videocam");
        }
        return videocam;
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, ..., userScrollEnabled, ..., content): the content fills a grid scope that runs every item as it is added. */
    public static void h(Object columns, J0.r_2 modifier, Object state, Object contentPadding, Object verticalArrangement,
                         Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
                         h6.c_2 content, x0.n_2 composer, int changed, int defaults) {
        content.a(new g0.h_2(composer));
    }

    /** Text(text, modifier) with the default style: adds a "text" node. */
    public static void k(String text, J0.r_2 modifier, x0.n_2 composer, int changed, int defaults) {
        t0.V0_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, changed, 0, 0);
    }
}
