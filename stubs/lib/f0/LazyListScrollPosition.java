// Stand-in for Compose's LazyListScrollPosition: the first visible item's index (b) and scroll offset (c).
package f0;

import x0.a0;

public final class LazyListScrollPosition {
    public final a0 b = new a0(0);
    public final a0 c = new a0(0);
}
