// Stand-in for Compose's FocusStateImpl under its renamed name (a is isFocused).
package O0;

public enum v_2 implements u_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** isFocused. */
    public final boolean a() {
        return this == Active || this == Captured;
    }
}
