package ui;

import app.calls.CallScreensKt;

import app.data.Call;

/**
 * Declines the incoming call shown over the app (kind 0): the server is told and the call is
 * dismissed here.
 */
public final class DeclineCallAction implements h6.a_2 {
    public final int kind;
    public final Call call;

    public DeclineCallAction(int kind, Call call) {
        this.kind = kind;
        this.call = call;
    }

    @Override
    public final Object b() {
        CallScreensKt.getAppInstance().getCalls().declineCall(call.id);
        return U5.z_2.a;
    }
}
