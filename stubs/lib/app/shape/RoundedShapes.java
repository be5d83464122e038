// Stand-in for Compose's RoundedCornerShapeKt under an invented name (create is RoundedCornerShape(dp)).
package app.shape;

public final class RoundedShapes {
    public static j0.d_2 create(int size) {
        return j0.e_2.a(size);
    }
}
