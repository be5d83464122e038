// Stand-in for Compose's FocusTargetNode under its renamed name (J0 focusState, K0 invalidateFocus).
package O0;

public final class w_2 extends J0.q_2 {
    public v_2 focusState = v_2.Inactive;

    public v_2 J0() {
        return focusState;
    }

    public void K0() {
    }
}
