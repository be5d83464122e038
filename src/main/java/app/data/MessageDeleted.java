/*
 * Wraps one MessageDeletedPayload as a RealtimeEvent. equals, hashCode and toString each delegate
 * to that payload.
 */
package app.data;

public final class MessageDeleted implements RealtimeEvent {
    public final MessageDeletedPayload payload;

    public MessageDeleted(MessageDeletedPayload messageDeletedPayload) {
        // The argument and its name go to i6.k_2.f before storing. hashCode later dereferences the
        // payload directly.
        i6.k_2.f("payload", messageDeletedPayload);
        this.payload = messageDeletedPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDeleted)) {
            return false;
        }
        if (!i6.k_2.a(this.payload, ((MessageDeleted) obj).payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageDeleted(payload=" + this.payload + ")";
    }
}
