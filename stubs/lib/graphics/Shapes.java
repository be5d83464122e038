// Stand-in for Compose's RectangleShape under a second readable name: the renamed Q0.n_2.a.
package graphics;

public final class Shapes {
    public static final s4.g_2 RECTANGLE = Q0.n_2.a;
}
