// Stand-in for Compose's Arrangement.Horizontal under its renamed name; R8 merged WindowInsetsHolder.current (j) into it.
package d0;

public interface c_2 {
    /** WindowInsetsHolder.current(): the insets of the screen being composed. */
    static D0_2 j(x0.n_2 composer) {
        return D0_2.w;
    }
}
