/*
 * Carries the id of a conversation that was removed. ConversationRemovedPayloadSerializer decodes
 * it and hands the constructor a presence mask. Equality, hashing and toString all rest on that
 * single id.
 */
package app.data;

import app.fling.Formatter;
import dev.tordatra.messenger.data.ConversationRemovedPayload$Companion;

public final class ConversationRemovedPayload {

    public static final ConversationRemovedPayload$Companion Companion = new ConversationRemovedPayload$Companion();
    public final String conversationId;

    // Bit 0 of seen marks that conversationId was present in the serialized input.
    public ConversationRemovedPayload(int seen, String conversationId) {
        // The id is required. A mask without bit 1 is passed to G6.M_2.e, and throw null then
        // raises a NullPointerException if that call returns.
        if (1 != (seen & 1)) {
            G6.M_2.e(seen, 1, ConversationRemovedPayloadSerializer.INSTANCE.e());
            throw null;
        }
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationRemovedPayload)) {
            return false;
        }
        if (!i6.k_2.a(this.conversationId, ((ConversationRemovedPayload) obj).conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // conversationId is hashed directly, so it must be non-null.
        return this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.join("ConversationRemovedPayload(conversationId=", this.conversationId, ")");
    }
}
