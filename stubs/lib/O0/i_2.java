// Stand-in for Compose's FocusManager under its renamed name (a is clearFocus); it is the focus owner Kotlin callers name scrolling.ScrollStateController, so either name passes it on.
package O0;

public interface i_2 extends scrolling.ScrollStateController, input.InputManager {
    /** clearFocus(force). */
    default void a(boolean force) {
        clearFocus(force);
    }

    /** clearFocus(focusDirection, force, refreshFocusEvents): nothing holds focus in the stand-in, so there is nothing to clear. */
    @Override
    default boolean clear(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return true;
    }
}
