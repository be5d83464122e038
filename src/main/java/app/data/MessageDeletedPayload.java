/*
 * Immutable pair of conversation and message ids, built from a two-bit presence mask and compared
 * by value on both ids.
 */
package app.data;

import dev.tordatra.messenger.data.MessageDeletedPayload$Companion;

public final class MessageDeletedPayload {

    public static final MessageDeletedPayload$Companion Companion;

    public final String conversationId;

    public final String messageId;

    static {
        Companion = new MessageDeletedPayload$Companion();
    }

    /**
     * Bits 1 and 2 of seen1 stand for conversationId and messageId. Both are required, so any mask
     * where seen1 & 3 is not 3, such as 1 or 2, takes the path below and the constructor never
     * completes.
     */
    public MessageDeletedPayload(int seen1, String conversationId, String messageId) {
        if (3 != (seen1 & 3)) {
            G6.M_2.e(seen1, 3, MessageDeletedPayloadSerializer.INSTANCE.e());
            throw null;
        }
        this.conversationId = conversationId;
        this.messageId = messageId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MessageDeletedPayload)) {
            return false;
        }
        if (!i6.k_2.a(this.conversationId, ((MessageDeletedPayload) object).conversationId)) {
            return false;
        }
        if (!i6.k_2.a(this.messageId, ((MessageDeletedPayload) object).messageId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 0x1F is 31, so the result is conversationId hash * 31 plus messageId hash.
        return this.messageId.hashCode() + (this.conversationId.hashCode() * 0x1F);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("MessageDeletedPayload(conversationId=");
        builder.append(this.conversationId);
        builder.append(", messageId=");
        return builder.append(this.messageId).append(')').toString();
    }
}
