// Stand-in for an R8-merged bag of statics under its renamed name: icons (K, L, O) and the shared main-thread executor (field O).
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
}
