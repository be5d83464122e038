// Stand-in for Compose's BoxWithConstraintsScope under its renamed name (b is maxWidth in dp).
package androidx.compose.foundation.layout;

public final class c_2 {
    public final float a;

    public c_2(float maxWidth) {
        this.a = maxWidth;
    }

    /** maxWidth. */
    public final float b() {
        return a;
    }
}
