// Stand-in for Compose's AnimatedVisibilityScope under its renamed name.
package V;

public interface y_2 {
}
