// Stand-in for Compose's LazyListState under an invented name: the renamed f0.x is one.
package lazy;

public interface LazyListState {
}
