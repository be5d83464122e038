// Stand-in for Compose's BoxWithConstraintsScope under its renamed name (b() is maxWidth in dp; the field b the packed constraints, max width and height in px).
package androidx.compose.foundation.layout;

public final class c_2 {
    public final float a;
    public final long b;

    public c_2(float maxWidth, long constraints) {
        this.a = maxWidth;
        this.b = constraints;
    }

    /** maxWidth. */
    public final float b() {
        return a;
    }
}
