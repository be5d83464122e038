// Stand-in for Compose's CircleShape under an invented name.
package app.shapes;

public final class RoundedShapes {
    public static final j0.d_2 CIRCLE = j0.e_2.a;
}
