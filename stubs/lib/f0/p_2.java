// Stand-in for Compose's LazyListMeasureResult (LazyListLayoutInfo) under its renamed name (k visible items, n total count, r spacing): nothing is measured, so nothing is visible.
package f0;

import java.util.Collections;
import java.util.List;

public final class p_2 {
    public final List k = Collections.emptyList();
    public final int n = 0;
    public final int r = 0;
}
