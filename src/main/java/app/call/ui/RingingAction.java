package app.call.ui;

import app.calls.CallScreensKt;
import app.chat.ui.AppNavigator;

/**
 * The ringing screen's buttons: kind 0 declines the call, kind 1 answers it and opens the call
 * screen.
 */
public final class RingingAction implements h6.a_2 {
    public final String callId;
    public final AppNavigator nav;
    public final int kind;

    public RingingAction(String callId, AppNavigator nav, int kind) {
        this.callId = callId;
        this.nav = nav;
        this.kind = kind;
    }

    public RingingAction(AppNavigator nav, String callId, int kind) {
        this(callId, nav, kind);
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            // The screen leaves by itself once the ringing call is gone.
            CallScreensKt.getAppInstance().getCalls().declineCall(this.callId);
        } else {
            this.nav.dismissCall(this.callId);
        }
        return U5.z_2.a;
    }
}
