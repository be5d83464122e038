// Stand-in for Compose's FocusRequester under an invented name: the renamed O0.r_2 is one.
package input;

public interface InputFocus {
}
