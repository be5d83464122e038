// Stand-in for Compose's AnimatedVisibilityScope under an invented name: the renamed V.y_2 under a second name.
package animation;

public interface AnimatedVisibilityScope extends V.y_2 {
}
