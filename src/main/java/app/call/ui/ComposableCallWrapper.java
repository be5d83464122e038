/*
 * Captures the arguments for one CallHost.CallContent call and replays that call each time it is
 * invoked with a composer. Both switch branches run the same code, so kind does not change the
 * outcome.
 */
package app.call.ui;

import app.calls.CallHost;
import app.call.CallUiState;

import x0.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableCallWrapper implements h6.e_2 {
    public final int kind;
    public final CallUiState callState;
    public final String callId;
    public final Function0 action;
    public final int changedFlags;

    public ComposableCallWrapper(CallUiState callState, String callId, Function0 action, int changedFlags, int kind) {

        this.kind = kind;
        this.callState = callState;
        this.callId = callId;
        this.action = action;
        this.changedFlags = changedFlags;
    }
    /** The renamed Function2's invoke, which callers cast this to. */
    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        ComposerImpl composer = (ComposerImpl) p1;
        ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                {
                    // Bit 0 is always set before the value goes to x0.b_2.z, whatever changedFlags
                    // held; for example 6 becomes 7.
                    int changed = x0.b_2.z(this.changedFlags | 1);
                    CallHost.CallContent(this.callState, this.callId, this.action, composer, changed);
                    break;
                }
            default:
                {
                    int changed = x0.b_2.z(this.changedFlags | 1);
                    CallHost.CallContent(this.callState, this.callId, this.action, composer, changed);
                    break;
                }
        }
        // Unit is returned on every path.
        return Unit.INSTANCE;
    }
}
