// Stand-in for Compose's Arrangement constants under an invented name: the values of d0.k_2.
package app.layout;

public final class Arrangements {
    public static final d0.c_2 START = d0.k_2.a;
    public static final d0.e_2 TOP = d0.k_2.c;
    public static final d0.h_2 SPACE_BETWEEN = d0.k_2.e;

    private Arrangements() {
    }
}
