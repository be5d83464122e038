package app.navigation;

import U5.z_2;

import x0.V_2;

/**
 * The secret chat screen's show and dismiss actions, chosen by kind: 29 opens the timer picker,
 * 25, 26 and 27 close the timer picker, the key dialog and the delete dialog, and 28 clears the
 * selected message.
 */
public final class StateActions implements h6.a_2 {
    public final V_2 state;
    public final int kind;

    public StateActions(V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 28:
                this.state.setValue(null);
                break;
            case 29:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
        }
        return z_2.a;
    }
}
