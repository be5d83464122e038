/*
 * Pairs a chatId string with a list of message ids. The mask constructor requires chatId and uses
 * an empty list when messageIds is absent. childSerializers holds a lazily built list serializer
 * at position 1 and nothing for chatId. equals, hashCode and toString use both fields.
 */
package app.data;

import dev.tordatra.messenger.data.SecretDeletedPayload$Companion;
import i6.Intrinsics;

import java.util.List;

public final class SecretDeletedPayload {
    public static final SecretDeletedPayload$Companion Companion = new SecretDeletedPayload$Companion();
    public final String chatId;

    /**
     * Position 0 is null because SecretDeletedPayloadSerializer.d uses the plain string serializer
     * for chatId and reads only position 1 from this array.
     */
    public static final kotlin.Lazy[] childSerializers = {null, f7.g_2.D(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(16))};
    public final List messageIds;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecretDeletedPayload)) {
            return false;
        }
        SecretDeletedPayload secretDeletedPayload = (SecretDeletedPayload) other;
        if (!Intrinsics.a(this.chatId, secretDeletedPayload.chatId)) {
            return false;
        }
        return Intrinsics.a(this.messageIds, secretDeletedPayload.messageIds);
    }

    // The mask tells which fields were present in the serialized input.
    public SecretDeletedPayload(int i, String chatId, List messageIds) {
        // Bit 1 is chatId; a mask without it, such as 2, fails here.
        if (1 != (i & 1)) {
            G6.M_2.e(i, 1, SecretDeletedPayloadSerializer.INSTANCE.e());
            throw null;
        }
        this.chatId = chatId;
        if ((i & 2) == 0) {
            // A missing messageIds becomes the same empty list that the serializer compares
            // against before omitting the field.
            this.messageIds = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.messageIds = messageIds;
        }
    }

    @Override
    public final int hashCode() {
        // chatId's hash times 31 plus the list's hash; an empty list contributes that list's own
        // hash.
        return this.messageIds.hashCode() + (this.chatId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SecretDeletedPayload(chatId=" + this.chatId + ", messageIds=" + this.messageIds + ")";
    }
}
