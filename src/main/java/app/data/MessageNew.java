/*
 * Wraps one MessageView as a RealtimeEvent. equals, hashCode and toString rest on that message
 * alone.
 */
package app.data;

import dev.tordatra.messenger.data.MessageView$Companion;

public final class MessageNew implements RealtimeEvent {

    public final MessageView message;

    // Reads the companion so that MessageView is initialized along with this class.
    static {
        MessageView$Companion companion = MessageView.Companion;
    }

    public MessageNew(MessageView messageView) {
        // The argument and the name "message" go to i6.k_2.f before the field is set. hashCode
        // then calls message.hashCode() directly.
        i6.k_2.f("message", messageView);
        this.message = messageView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageNew)) {
            return false;
        }
        if (!i6.k_2.a(this.message, ((MessageNew) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageNew(message=" + this.message + ")";
    }
}
