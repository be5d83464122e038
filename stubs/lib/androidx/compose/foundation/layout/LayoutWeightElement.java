// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope weight): a Modifier element the stand-in keeps and does not measure.
package androidx.compose.foundation.layout;

import J0.r_2;

public final class LayoutWeightElement implements r_2 {
    public final float a;
    public final boolean b;

    public LayoutWeightElement(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }
}
