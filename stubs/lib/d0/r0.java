// Stand-in for Compose's RowScope under its renamed name (a is weight(1f, fill), b weight$default(1f, fill = true)).
package d0;

import J0.r_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

public interface r0 {
    /** weight(1f, fill). */
    default r_2 a(r_2 modifier, boolean fill) {
        return modifier.g(new LayoutWeightElement(1.0f, fill));
    }

    /** weight$default(1f, fill = true). */
    static r_2 b(r0 scope, r_2 modifier) {
        return modifier.g(new LayoutWeightElement(1.0f, true));
    }
}
