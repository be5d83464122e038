// Stand-in for Compose's FocusManager under an invented name: the renamed O0.i_2 is one, and callers also pass it on as input.ScrollState.
package input;

public interface InputManager extends ScrollState {
}
