/*
 * Callback over four shared states whose meaning depends on kind. Kind 0 moves to a new auth step
 * and clears the other three states. Any other kind toggles an open flag and resets the related
 * states when opening. The constructor stores the states in the same order for both kinds; only
 * invoke reinterprets them, so callers must pass each state in the position its branch expects.
 */
package app.actions;

import androidx.compose.runtime.MutableState;


import app.chat2.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements h6.c_2 {

    public final int kind;
    public final MutableState pendingFlow;
    public final MutableState selectionFlow;
    public final MutableState visibleFlow;
    public final MutableState stateFlow;

    public StateUpdater(MutableState stateFlow, MutableState visibleFlow, MutableState pendingFlow, MutableState selectionFlow, int kind) {
        this.kind = kind;
        this.stateFlow = stateFlow;
        this.visibleFlow = visibleFlow;
        this.pendingFlow = pendingFlow;
        this.selectionFlow = selectionFlow;
    }

    /** The renamed Function1's invoke, which callers cast this to. */
    @Override
    public final Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                AuthStep step = (AuthStep) arg;
                i6.k_2.f("it", step);
                MutableState stateFlow = this.stateFlow;
                MutableState visibleFlow = this.visibleFlow;
                MutableState pendingFlow = this.pendingFlow;
                MutableState selectionFlow = this.selectionFlow;
                // The step is written first and the three resets follow in the same call. After
                // this returns, the new step never sits beside a stale pending value or selection.
                stateFlow.setValue(step);
                visibleFlow.setValue(false);
                pendingFlow.setValue(null);
                selectionFlow.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                boolean open = ((Boolean) arg).booleanValue();
                // In this branch the fields play other roles: stateFlow holds the open flag,
                // visibleFlow is set to false, pendingFlow goes to resetFlag, and selectionFlow
                // holds the open composer panel.
                MutableState visibleFlow1 = this.stateFlow;
                MutableState pendingFlow1 = this.visibleFlow;
                MutableState selectionFlow1 = this.pendingFlow;
                MutableState stateFlow1 = this.selectionFlow;
                visibleFlow1.setValue(Boolean.valueOf(open));
                // Closing (open false) writes only the flag and leaves the other three states as
                // they were.
                if (open) {
                    pendingFlow1.setValue(Boolean.FALSE);
                    AppHelpers.resetFlag(selectionFlow1);
                    // The check skips a write when the panel state is already null.
                    if (stateFlow1.getValue() != null) {
                        stateFlow1.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
