package app.data;

/**
 * RealtimeEvent wrapping a CallEndedPayload. Equality and hash delegate to the payload, and toString
 * labels it CallEnded.
 */
public final class CallEndedEvent implements RealtimeEvent {
    public final CallEndedPayload payload;

    public CallEndedEvent(CallEndedPayload callEndedPayload) {
        this.payload = callEndedPayload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CallEndedEvent) && i6.k_2.a(this.payload, ((CallEndedEvent) obj).payload);
    }

    public final int hashCode() {
        return this.payload.hashCode();
    }

    public final String toString() {
        return "CallEnded(payload=" + this.payload + ")";
    }
}
