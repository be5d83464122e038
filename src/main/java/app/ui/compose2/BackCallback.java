package app.ui.compose2;

import d.s_2;

import kotlin.jvm.functions.Function0;

import x0.V_2;

public final class BackCallback extends s_2 {
    public final V_2 state;

    /**
     * The boolean is passed to the superclass as the initial state.
     */
    public BackCallback(V_2 mutableState, boolean z) {
        super(z);
        this.state = mutableState;
    }

    // Invokes the most recent back action held in the state.
    @Override
    public final void b() {
        ((Function0) this.state.getValue()).invoke();
    }
}
