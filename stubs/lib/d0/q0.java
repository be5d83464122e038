// Stand-in for Compose's RowMeasurePolicy under its renamed name: keeps its arrangement and alignment; the stand-in measures nothing.
package d0;

public final class q0 implements RowMeasurePolicy, layouts.RowMeasurePolicy, app.layout.RowPolicy {
    public final c_2 a;
    public final J0.i_2 b;

    public q0(c_2 arrangement, J0.i_2 alignment) {
        this.a = arrangement;
        this.b = alignment;
    }
}
