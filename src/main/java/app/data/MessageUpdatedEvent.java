/*
 * Carries one updated message as a realtime event. Equality, hash code and text form all come from
 * that single message.
 */
package app.data;

import dev.tordatra.messenger.data.MessageView$Companion;

public final class MessageUpdatedEvent implements RealtimeEvent {
    public final MessageView message;

    static {
        // Makes sure MessageView is initialized together with this class.
        MessageView$Companion companion = MessageView.Companion;
    }

    public MessageUpdatedEvent(MessageView messageView) {
        i6.k_2.f("message", messageView);
        this.message = messageView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageUpdatedEvent)) {
            return false;
        }
        return i6.k_2.a(this.message, ((MessageUpdatedEvent) obj).message);
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped message directly, so two events with equal messages share a hash, as
        // equals requires.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageUpdated(message=" + this.message + ")";
    }
}
