// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy under an invented name.
package layouts;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class BoxPolicies {
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment instanceof J0.e_2 ? (J0.e_2) alignment : null, propagateMinConstraints);
    }
}
