// Stand-in for Compose's ColumnKt under its renamed name (a is columnMeasurePolicy).
package d0;

public final class w_2 {
    public static x a(e_2 verticalArrangement, J0.h_2 horizontalAlignment, app.runtime.UiComposer composer, int changed) {
        return new x(verticalArrangement, horizontalAlignment);
    }

    /** The same, for an alignment typed as Alignment.Horizontal (the stand-in's are all bias alignments). */
    public static x a(e_2 verticalArrangement, J0.f_2 horizontalAlignment, app.runtime.UiComposer composer, int changed) {
        return new x(verticalArrangement, (J0.h_2) horizontalAlignment);
    }
}
