// Stand-in for Compose's RowScope under its renamed name (b is weight(1f) with fill).
package d0;

import J0.r_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

public interface r0 {
    /** weight$default(1f, fill = true). */
    static r_2 b(r0 scope, r_2 modifier) {
        return modifier.g(new LayoutWeightElement(1.0f, true));
    }
}
