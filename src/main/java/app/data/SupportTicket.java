/*
 * Holds one SupportTicketEvent in a final field. The hash is the event's own hash, and the text
 * wraps the event's text in the wrapper's name.
 */
package app.data;

/** Wraps a SupportTicketEvent for the event flow; equal payloads give equal events. */
public final class SupportTicket implements RealtimeEvent {

    public final SupportTicketEvent event;

    public SupportTicket(SupportTicketEvent event) {
        i6.k_2.f("event", event);
        this.event = event;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SupportTicket)) {
            return false;
        }
        // A SupportTicket is compared only with another SupportTicket, so another RealtimeEvent
        // holding the same SupportTicketEvent is never equal to it.
        return i6.k_2.a(this.event, ((SupportTicket) object).event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "SupportTicket(event=" + this.event + ")";
    }
}
