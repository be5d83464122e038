package app.common;

import x0.V_2;

/**
 * Zero-argument action over one state, chosen by kind: 16 opens a menu, 17 closes it, 18 clears
 * the report target and 19 flips a Boolean (front or back camera).
 */
public final class StateLambda implements h6.a_2 {
    public final V_2 state;
    public final int kind;

    public StateLambda(V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 16:
                this.state.setValue(Boolean.TRUE);
                return U5.z_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return U5.z_2.a;
            case 18:
                this.state.setValue(null);
                return U5.z_2.a;
            case 19:
                this.state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.state.getValue())));
                return U5.z_2.a;
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind);
        }
    }
}
