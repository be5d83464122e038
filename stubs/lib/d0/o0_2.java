// Stand-in for Compose's RowKt under its renamed name (a is rowMeasurePolicy).
package d0;

public final class o0_2 {
    public static q0 a(c_2 horizontalArrangement, J0.i_2 verticalAlignment, app.runtime.UiComposer composer, int changed) {
        return new q0(horizontalArrangement, verticalAlignment);
    }
}
