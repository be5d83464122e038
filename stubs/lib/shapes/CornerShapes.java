// Stand-in for Compose's CircleShape under a second invented name.
package shapes;

public final class CornerShapes {
    public static final j0.d_2 CIRCLE = j0.e_2.a;
}
