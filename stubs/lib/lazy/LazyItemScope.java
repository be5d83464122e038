// Stand-in for Compose's LazyItemScope under an invented name: the renamed f0.d_2 is one.
package lazy;

public interface LazyItemScope {
}
