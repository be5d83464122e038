// Stand-in for Compose's BorderModifierNodeElement: a border the stand-in keeps and does not draw.
package androidx.compose.foundation;

import J0.r_2;
import androidx.compose.ui.graphics.Shape;

public final class BorderModifierNodeElement implements r_2 {
    public final float a;
    public final Object b;
    public final Shape c;

    public BorderModifierNodeElement(float width, Object brush, Shape shape) {
        this.a = width;
        this.b = brush;
        this.c = shape;
    }
}
