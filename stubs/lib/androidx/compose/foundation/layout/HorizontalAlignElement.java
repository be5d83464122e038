// Stand-in for Compose's HorizontalAlignElement (ColumnScope align): a Modifier element the stand-in keeps and does not place.
package androidx.compose.foundation.layout;

import J0.r_2;

public final class HorizontalAlignElement implements r_2 {
    public final J0.h_2 a;

    public HorizontalAlignElement(J0.h_2 alignment) {
        this.a = alignment;
    }
}
