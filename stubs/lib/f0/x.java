// Stand-in for Compose's LazyListState under its renamed name (d the scroll position, g() the layout info).
package f0;

public final class x implements lazylist.ListPosition {
    public final LazyListScrollPosition d = new LazyListScrollPosition();
    private final p_2 e = new p_2();

    /** layoutInfo. */
    public final p_2 g() {
        return e;
    }
}
