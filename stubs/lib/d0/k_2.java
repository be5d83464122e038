// Stand-in for Compose's Arrangement under its renamed name (a Start, b End, c Top, e SpaceBetween, f SpaceEvenly; h spacedBy).
package d0;

public final class k_2 {
    public static final c_2 a = new h_2("Start", 0.0f);
    public static final c_2 b = new h_2("End", 0.0f);
    public static final e_2 c = new h_2("Top", 0.0f);
    public static final h_2 e = new h_2("SpaceBetween", 0.0f);
    public static final h_2 f = new h_2("SpaceEvenly", 0.0f);
    private static final h_2 g = new h_2("Center", 0.0f);

    /** Center. */
    public static h_2 a() {
        return g;
    }

    /** spacedBy(space). */
    public static h_2 h(float space) {
        return new h_2("spacedBy(" + space + ")", space);
    }
}
