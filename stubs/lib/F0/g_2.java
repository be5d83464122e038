// Stand-in for Compose's rememberComposableLambda (d).
package F0;

public final class g_2 {
    public static f_2 d(int key, Object block, x0.n_2 composer) {
        return new f_2(key, block, true);
    }
}
