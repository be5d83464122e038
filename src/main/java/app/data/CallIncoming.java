/*
 * Immutable RealtimeEvent that wraps a single Call, and equals, hashCode and toString all come
 * from that one field, so two events holding equal calls behave the same in sets or as map keys.
 */
package app.data;

import dev.tordatra.messenger.data.CallView$Companion;

public final class CallIncoming implements RealtimeEvent {

    public final Call call;

    static {
        // Reading the companion makes sure Call is initialized first
        CallView$Companion companion = Call.Companion;
    }

    public CallIncoming(Call call) {
        i6.k_2.f("call", call);
        this.call = call;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null fails instanceof, so equals(null) returns false without reading call.
        if (!(obj instanceof CallIncoming)) {
            return false;
        }
        return i6.k_2.a(this.call, ((CallIncoming) obj).call);
    }

    @Override
    public final int hashCode() {
        return this.call.hashCode();
    }

    @Override
    public final String toString() {
        return "CallIncoming(call=" + this.call + ")";
    }
}
