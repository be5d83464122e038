// Stand-in for an R8-merged class under its renamed name: Compose's DrawContext as drawing code reads it (G size, A canvas, P its owner) and a two-field link (P value, R next) elsewhere.
package A1;

import androidx.compose.ui.graphics.Canvas;

public final class a_2 {
    public Object P;
    public Object R;
    public long size;
    public Canvas canvas = new Canvas() {
    };

    public a_2(Object value, Object next) {
        this.P = value;
        this.R = next;
    }

    /** getSize. */
    public final long G() {
        return size;
    }

    /** getCanvas. */
    public final Canvas A() {
        return canvas;
    }
}
