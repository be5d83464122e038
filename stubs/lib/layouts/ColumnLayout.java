// Stand-in for Compose's ColumnKt under an invented name (measurePolicy is columnMeasurePolicy): hands on to the renamed d0.w_2.
package layouts;

public final class ColumnLayout {
    public static d0.x measurePolicy(Object verticalArrangement, Object horizontalAlignment, app.runtime.UiComposer composer, int changed) {
        return d0.w_2.a((d0.e_2) verticalArrangement, horizontalAlignment instanceof J0.h_2 ? (J0.h_2) horizontalAlignment : null,
                (x0.n_2) composer, changed);
    }
}
