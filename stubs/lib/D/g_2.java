// Stand-in for an R8-merged bag of statics under its renamed name: icons (K, L, O), the shared main-thread executor (field O) and LazyVerticalGrid (h).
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
}
