// Stand-in for Compose's FocusEventModifierNode under its renamed name (w is onFocusEvent).
package O0;

public interface e_2 {
    void w(u_2 focusState);
}
