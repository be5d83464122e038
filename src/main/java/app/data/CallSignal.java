/*
 * Immutable RealtimeEvent holding one CallSignalPayload, and equality, hash code and text form are
 * all computed from that payload alone, so events with equal payloads are treated as the same.
 */
package app.data;

public final class CallSignal implements RealtimeEvent {

    public final CallSignalPayload payload;

    public CallSignal(CallSignalPayload callSignalPayload) {
        i6.k_2.f("payload", callSignalPayload);
        this.payload = callSignalPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null fails instanceof, so equals(null) returns false before payload is read.
        if (!(obj instanceof CallSignal)) {
            return false;
        }
        CallSignal callSignal = (CallSignal) obj;
        if (i6.k_2.a(this.payload, callSignal.payload)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "CallSignal(payload=" + this.payload + ")";
    }
}
