/*
 * One of two zero-argument actions, chosen by constructor. The BackCallback form writes enabled
 * into the callback's a flag and runs its c function. The Gate form resumes the gate's pending
 * waiter with Unit, and both forms return Unit.
 */
package app.ui.compose2;

import app.common.Gate;

import i6.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import w6.D_2;
import w6.K_2;

public final class ResetLambda extends Lambda implements Function0 {
    /**
     * The BackCallback constructor sets 0 and the Gate constructor sets 1, and target is cast to
     * match.
     */
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public ResetLambda(BackCallback state, boolean enabled) {
        super(0);
        this.kind = 0;
        this.target = state;
        this.enabled = enabled;
    }

    public ResetLambda(boolean isEnabled, Gate gate) {
        super(0);
        this.kind = 1;
        this.enabled = isEnabled;
        this.target = gate;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (kind) {
            case 0:
                // Updates the callback's enabled flag and notifies its change listener.
                BackCallback backCallback = (BackCallback) target;
                backCallback.a = enabled;
                i_2 onBackPressed = backCallback.c;
                if (onBackPressed != null) {
                    ((Function0) onBackPressed).invoke();
                }
                return Unit.INSTANCE;
            default:
                unit = Unit.INSTANCE;
                // A disabled action, or a gate with no pending waiter, does nothing.
                if (enabled) {
                    Gate gate = (Gate) target;
                    D_2 waiter = gate.pendingWaiter();
                    if (waiter != null) {
                        ((K_2) waiter).i(unit);
                    }
                }
                return unit;
        }
    }
}
