// Stand-in for Compose's FocusManager under its renamed name (a is clearFocus).
package O0;

public interface i_2 {
    /** clearFocus(force). */
    default void a(boolean force) {
    }
}
