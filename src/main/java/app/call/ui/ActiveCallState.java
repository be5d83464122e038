package app.call.ui;

import app.data.Call;

import i6.Intrinsics;
import x0.MutableState;

/**
 * The call a call screen shows, kept in step with the realtime events.
 */
public final class ActiveCallState {
    /** Holds call in holder when it is the call with callId; events for other calls are ignored. */
    public static void update(String callId, MutableState holder, Call call) {
        if (Intrinsics.areEqual(call.id, callId)) {
            holder.setValue(call);
        }
    }
}
