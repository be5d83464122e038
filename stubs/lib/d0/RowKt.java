// Stand-in for Compose's RowKt under its real class name in the renamed package (a is rowMeasurePolicy): hands on to d0.o0_2.
package d0;

public final class RowKt {
    public static RowMeasurePolicy a(c_2 horizontalArrangement, J0.i_2 verticalAlignment, x0.Composer composer, int changed) {
        return o0_2.a(horizontalArrangement, verticalAlignment, (x0.n_2) composer, changed);
    }
}
