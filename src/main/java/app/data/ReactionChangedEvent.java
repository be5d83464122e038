/*
 * Realtime event wrapping a single ReactionPayload; equals and hashCode defer entirely to the
 * payload, so two events with equal payloads compare equal and share a hash code.
 */
package app.data;

public final class ReactionChangedEvent implements RealtimeEvent {

    public final ReactionPayload payload;

    public ReactionChangedEvent(ReactionPayload payload) {
        i6.k_2.f("payload", payload);
        this.payload = payload;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReactionChangedEvent)) {
            return false;
        }
        ReactionChangedEvent other = (ReactionChangedEvent) object;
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
        // The label printed is "ReactionChanged", shorter than the class name, followed by the
        // payload's own toString.
        StringBuilder builder = new StringBuilder("ReactionChanged(payload=");
        builder.append(this.payload);
        builder.append(')');
        return builder.toString();
    }
}
