// Stand-in for Compose's Stroke draw style under its renamed name: width, miter, cap, join and path effect.
package S0;

public final class g_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final Q0.h_2 e;

    public g_2(float width, float miter, int cap, int join, Q0.h_2 pathEffect, int defaults) {
        this.a = width;
        this.b = (defaults & 2) != 0 ? 4.0f : miter;
        this.c = cap;
        this.d = join;
        this.e = pathEffect;
    }
}
