// Stand-in for Compose's RoundRect under its renamed name: bounds and the four corner radii.
package P0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float[] radii;

    public d_2(float left, float top, float right, float bottom, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.radii = new float[]{topLeft, topRight, bottomRight, bottomLeft};
    }
}
