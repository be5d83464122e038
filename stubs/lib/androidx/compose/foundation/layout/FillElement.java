// Stand-in for Compose's FillElement (fillMaxWidth/Height/Size): a Modifier element the stand-in keeps and does not measure.
package androidx.compose.foundation.layout;

import J0.r_2;

public final class FillElement implements r_2 {
    /** 0 fills the width, 1 the height, 2 both. */
    public final int a;
    public final float b;

    public FillElement(int direction, float fraction) {
        this.a = direction;
        this.b = fraction;
    }
}
