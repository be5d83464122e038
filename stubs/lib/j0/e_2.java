// Stand-in for Compose's RoundedCornerShapeKt under its renamed name (a CircleShape, b() its getter, a(size) RoundedCornerShape(size)).
package j0;

public final class e_2 {
    public static final d_2 a;

    static {
        c_2 half = new c_2(50.0f);
        a = new d_2(half, half, half, half);
    }

    /** RoundedCornerShape(size). */
    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }

    /** CircleShape. */
    public static d_2 b() {
        return a;
    }
}
