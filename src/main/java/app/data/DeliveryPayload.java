/*
 * Holds one delivery update and rebuilds it from decoded fields. DeliveryPayloadSerializer reads
 * the three fields, records in a bit mask which ones it saw, and passes that mask to the
 * constructor here, which refuses to build a payload unless all three bits are set. Equality,
 * hashing and the text form all cover the same three fields.
 */
package app.data;

import dev.tordatra.messenger.data.DeliveryPayload$Companion;
import java.util.List;

/**
 * Payload of message:delivery: the messages of one conversation that reached a delivery state
 * (DELIVERED, READ). All three fields are required.
 */
public final class DeliveryPayload {
    public static final DeliveryPayload$Companion Companion = new DeliveryPayload$Companion();
    public final String conversationId;
    public final List messageIds;
    public final String state;

    // Deserialization constructor: bits 1, 2 and 4 mark conversationId, messageIds and state.
    public DeliveryPayload(int seen, String conversationId, List messageIds, String state) {
        // Only the low three bits count: seen = 5 (conversationId and state, no messageIds) gives
        // 5 & 7 = 5, so construction never completes; extra higher bits make no difference.
        if (7 != (seen & 7)) {
            G6.M_2.e(seen, 7, DeliveryPayloadSerializer.INSTANCE.e());
            throw null;
        }
        this.conversationId = conversationId;
        this.messageIds = messageIds;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryPayload)) {
            return false;
        }
        DeliveryPayload that = (DeliveryPayload) other;
        return i6.k_2.a(this.conversationId, that.conversationId) && i6.k_2.a(this.messageIds, that.messageIds) && i6.k_2.a(this.state, that.state);
    }

    @Override
    public final int hashCode() {
        return (this.conversationId.hashCode() * 31 + this.messageIds.hashCode()) * 31 + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DeliveryPayload(conversationId=" + this.conversationId + ", messageIds=" + this.messageIds + ", state=" + this.state + ")";
    }
}
