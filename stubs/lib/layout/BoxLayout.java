// Stand-in for Compose's BoxKt.rememberBoxMeasurePolicy under an invented name: a policy for the first alignment that is an Alignment.
package layout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class BoxLayout {
    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Object alignment, Object fallbackAlignment, app.runtime.UiComposer composer, int changed) {
        Object chosen = alignment instanceof J0.e_2 ? alignment : fallbackAlignment;
        return new BoxMeasurePolicy(chosen instanceof J0.e_2 ? (J0.e_2) chosen : null, false);
    }
}
