/*
 * Value reporting that messages in a chat were read at a given time: a chat id, a list of message
 * ids and a readAt string. The decoding constructor requires chatId and readAt and turns an absent
 * id list into the shared empty list. The list field's serializer is held lazily in the static
 * array, and the string fields have none there.
 */
package app.data;

import kotlin.LazyKt;
import app.fling.Formatter;
import app.util.DataClassHelpers;
import dev.tordatra.messenger.data.SecretReadPayload$Companion;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

public final class SecretReadPayload {
    public static final SecretReadPayload$Companion Companion = new SecretReadPayload$Companion();
    /**
     * Indexed by element position. Only slot 1, the messageIds list, holds a serializer, built
     * lazily by ServiceFactory(17); the string slots are null.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(17)), null};

    public final String chatId;
    public final List messageIds;
    public final String readAt;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecretReadPayload)) {
            return false;
        }
        SecretReadPayload secretReadPayload = (SecretReadPayload) obj;
        if (!Intrinsics.areEqual(this.chatId, secretReadPayload.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageIds, secretReadPayload.messageIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readAt, secretReadPayload.readAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // chatId's hash times 31 is folded with the list by Formatter.combineListHash, then
        // readAt's hash is added. Neither string hash is null-guarded.
        return this.readAt.hashCode() + Formatter.combineListHash(this.messageIds, this.chatId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SecretReadPayload(chatId=");
        sb.append(this.chatId);
        sb.append(", messageIds=");
        sb.append(this.messageIds);
        sb.append(", readAt=");
        return DataClassHelpers.appendAndBuild(sb, this.readAt, ")");
    }

    /** Used by the generated serializer; a missing message id list becomes empty. */
    public SecretReadPayload(int seenMask, String chatId, List messageIds, String readAt) {
        // 5 is bit 1 (chatId) plus bit 4 (readAt). A mask of 7 keeps the given list, 5 uses
        // EmptyList.INSTANCE, and 3 throws because readAt is missing.
        if (5 != (seenMask & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 5, SecretReadPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.chatId = chatId;
        if ((seenMask & 2) == 0) {
            this.messageIds = EmptyList.INSTANCE;
        } else {
            this.messageIds = messageIds;
        }
        // Assigned with no bit test, because bit 4 was required above.
        this.readAt = readAt;
    }
}
