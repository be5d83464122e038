// Stand-in for Compose's PaddingValuesImpl under its renamed name (d is the top padding).
package d0;

public final class k0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public k0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    /** calculateTopPadding(). */
    public final float d() {
        return b;
    }
}
