// Stand-in for Compose's ScrollState under an invented name: the real-named class implements it.
package input;

public interface ScrollState {
}
