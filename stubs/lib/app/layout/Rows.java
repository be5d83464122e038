// Stand-in for Compose's rowMeasurePolicy under an invented name: hands on to the renamed d0.o0_2.
package app.layout;

import app.runtime.UiComposer;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy rowMeasurePolicy(d0.c_2 horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return d0.o0_2.a(horizontalArrangement, verticalAlignment instanceof J0.i_2 ? (J0.i_2) verticalAlignment : null, composer, changed);
    }
}
