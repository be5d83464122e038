// Stand-in for Compose's columnMeasurePolicy under an invented name: hands on to the renamed d0.w_2.
package app.layout;

import app.runtime.UiComposer;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnMeasurePolicy(d0.e_2 verticalArrangement, J0.h_2 horizontalAlignment, UiComposer composer, int changed) {
        return d0.w_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
