// Stand-in for Compose's LazyListState under another invented name: the renamed f0.x is one, and callers pass it on as lazy.LazyListState.
package lazylist;

public interface ListPosition extends lazy.LazyListState {
}
