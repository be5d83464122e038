/*
 * Realtime event wrapping a single PresencePayload; equals and hashCode defer entirely to the
 * payload, so two events holding equal payloads are equal and hash alike.
 */
package app.data;

public final class PresenceEvent implements RealtimeEvent {

    public final PresencePayload payload;

    public PresenceEvent(PresencePayload payload) {
        i6.k_2.f("payload", payload);
        this.payload = payload;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PresenceEvent)) {
            return false;
        }
        PresenceEvent other = (PresenceEvent) object;
        if (!i6.k_2.a(this.payload, other.payload)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label is "Presence", not the class name, followed by the payload's own toString.
        StringBuilder builder = new StringBuilder("Presence(payload=");
        builder.append(this.payload);
        builder.append(')');
        return builder.toString();
    }
}
