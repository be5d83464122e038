// Stand-in for Compose's ColumnMeasurePolicy under its renamed name: keeps its arrangement and alignment; the stand-in measures nothing.
package d0;

public final class x implements ColumnMeasurePolicy, layouts.ColumnMeasurePolicy, app.layout.ColumnPolicy {
    public final e_2 a;
    public final J0.h_2 b;

    public x(e_2 arrangement, J0.h_2 alignment) {
        this.a = arrangement;
        this.b = alignment;
    }
}
