// Stand-in for Compose's RowKt under an invented name (measurePolicy is rowMeasurePolicy): hands on to the renamed d0.o0_2.
package layouts;

public final class RowLayout {
    public static d0.q0 measurePolicy(Object horizontalArrangement, Object verticalAlignment, app.runtime.UiComposer composer, int changed) {
        return d0.o0_2.a((d0.c_2) horizontalArrangement, verticalAlignment instanceof J0.i_2 ? (J0.i_2) verticalAlignment : null,
                (x0.n_2) composer, changed);
    }
}
