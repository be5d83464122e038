// Stand-in for Compose's ColumnKt under its real class name in the renamed package (a is columnMeasurePolicy): hands on to d0.w_2.
package d0;

public final class ColumnKt {
    public static ColumnMeasurePolicy a(e_2 verticalArrangement, J0.h_2 horizontalAlignment, x0.Composer composer, int changed) {
        return w_2.a(verticalArrangement, horizontalAlignment, (x0.n_2) composer, changed);
    }
}
