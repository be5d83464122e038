/*
 * Carries a support ticket plus an optional message, built through a bitmask constructor that
 * marks which serialized fields were present. The ticket is required and the message falls back to
 * null. equals, hashCode and toString cover both fields.
 */
package app.data;

import dev.tordatra.messenger.data.SupportTicketEvent$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SupportTicketEvent {
    public static final SupportTicketEvent$Companion Companion = new SupportTicketEvent$Companion();
    public final SupportTicketView ticket;

    // Deserialization constructor: bits in seen mark which fields were present
    public SupportTicketEvent(int seen, SupportTicketView supportTicketView, SupportMessageView supportMessageView) {
        // The ticket has no default, so any seen without bit 1 fails: seen = 2 gives 2 & 1 = 0 and
        // throws, while seen = 3 keeps both fields.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SupportTicketEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ticket = supportTicketView;
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = supportMessageView;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportTicketEvent)) {
            return false;
        }
        SupportTicketEvent supportTicketEvent = (SupportTicketEvent) obj;
        if (!Intrinsics.areEqual(this.ticket, supportTicketEvent.ticket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, supportTicketEvent.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The ticket is hashed without a null test, and a null message adds 0, so an event with no
        // message hashes to exactly ticket.hashCode() * 31.
        int hashCode = this.ticket.hashCode() * 31;
        SupportMessageView supportMessageView = this.message;
        return hashCode + (supportMessageView == null ? 0 : supportMessageView.hashCode());
    }

    public final String toString() {
        return "SupportTicketEvent(ticket=" + this.ticket + ", message=" + this.message + ")";
    }

    public final SupportMessageView message;
}
