/*
 * Stores a call, two actions and a changed value as plain Objects. They are cast back to Call and
 * h6.a_2 only when k runs, and k's first argument is passed on to CallScreenKt.IncomingCall.
 */
package app.nav;

import app.call.ui.CallScreenKt;
import app.data.Call;

/**
 * Restart lambda of the in-app incoming call card: runs CallScreenKt.IncomingCall again with the
 * captured call and actions.
 */
public final class IncomingCallLambda implements h6.e_2 {
    public final Object call;
    public final Object onAnswer;
    public final Object onDecline;
    public final int changed;
    public final int kind;

    public IncomingCallLambda(Object call, Object onAnswer, Object onDecline, int changed, int kind) {
        this.call = call;
        this.onAnswer = onAnswer;
        this.onDecline = onDecline;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed is passed as the stored value with bit 0 set, through x0.b_2.z, not as the
        // integer k was called with.
        CallScreenKt.IncomingCall((Call) this.call, (h6.a_2) this.onAnswer, (h6.a_2) this.onDecline, (x0.n_2) obj, x0.b_2.z(this.changed | 1));
        return U5.z_2.a;
    }
}
