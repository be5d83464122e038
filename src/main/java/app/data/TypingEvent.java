/*
 * Holds one TypingPayload in a final field. hashCode returns the payload's hash, and toString puts
 * the payload's text inside the event's name.
 */
package app.data;

/** Wraps a TypingPayload for the event flow; equal payloads give equal events. */
public final class TypingEvent implements RealtimeEvent {

    public final TypingPayload payload;

    public TypingEvent(TypingPayload payload) {
        i6.k_2.f("payload", payload);
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TypingEvent)) {
            return false;
        }
        // Because of the instanceof check, a TypingEvent is never equal to its own TypingPayload
        // or to another event type.
        return i6.k_2.a(this.payload, ((TypingEvent) object).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "TypingEvent(payload=" + this.payload + ")";
    }
}
