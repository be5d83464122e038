// Stand-in for Compose's BoxKt under an invented name (measurePolicy is maybeCachedBoxMeasurePolicy, box is Box(modifier)); Box hands on to the renamed d0.q_2.
package layouts;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class BoxLayout {
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, app.runtime.UiComposer composer, int changed) {
        d0.q_2.a(modifier instanceof J0.r_2 ? (J0.r_2) modifier : null, (x0.n_2) composer, changed);
    }
}
