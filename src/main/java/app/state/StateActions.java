package app.state;

import kotlin.Unit;

import x0.V_2;

/**
 * Change handler that writes the value it is handed into its state (kind 26: the report details
 * field's text).
 */
public final class StateActions implements h6.Function1 {
    public final int kind;
    public final V_2 state;

    public StateActions(V_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
