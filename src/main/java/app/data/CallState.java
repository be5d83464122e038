package app.data;

import dev.tordatra.messenger.data.CallView$Companion;
import i6.Intrinsics;

/**
 * Event carrying one call. Equality, hash and text all come from that call, so two events for
 * equal Call values compare equal.
 */
public final class CallState implements RealtimeEvent {

    public final Call call;

    static {
        // Reading the companion makes sure Call is initialised first.
        CallView$Companion companion = Call.Companion;
    }

    public CallState(Call call) {
        Intrinsics.checkNotNullParameter("call", call);
        this.call = call;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallState)) {
            return false;
        }
        return Intrinsics.areEqual(this.call, ((CallState) obj).call);
    }
    @Override
    public final int hashCode() {
        return this.call.hashCode();
    }
    @Override
    public final String toString() {
        return "CallState(call=" + this.call + ")";
    }
}
