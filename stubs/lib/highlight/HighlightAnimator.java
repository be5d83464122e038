// Stand-in for Compose's Animatable under an invented name: the renamed W.d_2 is one.
package highlight;

public interface HighlightAnimator {
}
