// Stand-in for Compose's RowScopeInstance under its renamed name (a is the instance; a(modifier, fill) is weight(1f, fill)).
package d0;

import J0.r_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class s0_2 implements layouts.SettingsBarScope {
    public static final s0_2 a = new s0_2();

    public final r_2 a(r_2 modifier, boolean fill) {
        return modifier.g(new LayoutWeightElement(1.0f, fill));
    }
}
