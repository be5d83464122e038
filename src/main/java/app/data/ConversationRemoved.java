/*
 * Event naming a conversation by id; the id is checked for null at construction and alone drives
 * equality, hash and text.
 */
package app.data;

import app.fling.Formatter;
import i6.Intrinsics;

public final class ConversationRemoved implements RealtimeEvent {

    public final String conversationId;

    public ConversationRemoved(String conversationId) {
        // The null check runs before the field is stored, so every stored id has passed it.
        Intrinsics.checkNotNullParameter("conversationId", conversationId);
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationRemoved)) {
            return false;
        }
        return Intrinsics.areEqual(this.conversationId, ((ConversationRemoved) obj).conversationId);
    }
    @Override
    public final int hashCode() {
        // conversationId is used directly, so equal ids always give equal hashes.
        return this.conversationId.hashCode();
    }
    @Override
    public final String toString() {
        return Formatter.wrapString("ConversationRemoved(conversationId=", this.conversationId, ")");
    }
}
