/*
 * Holds the payload in its single final field. hashCode returns the payload's hash, and toString
 * wraps the payload's text in the event's name.
 */
package app.data;

/** Wraps a SecretReadPayload for the event flow; equal payloads give equal events. */
public final class SecretReadEvent implements RealtimeEvent {

    public final SecretReadPayload payload;

    public SecretReadEvent(SecretReadPayload payload) {
        i6.k_2.f("payload", payload);
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SecretReadEvent)) {
            return false;
        }
        // The type check comes first, so this event never equals a bare payload or another event
        // kind that holds the same payload.
        return i6.k_2.a(this.payload, ((SecretReadEvent) object).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "SecretReadEvent(payload=" + this.payload + ")";
    }
}
