// Stand-in for Compose's RoundRect under its renamed name: bounds and the four corner radii (each a CornerRadius packed as x and y float bits).
package P0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long[] radii;

    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.radii = new long[]{topLeft, topRight, bottomRight, bottomLeft};
    }
}
