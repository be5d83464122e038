/*
 * Value describing a reaction event on a message: the conversation, message and user ids, the
 * emoji, and an added flag. All five fields are required when decoding; the constructor takes a
 * presence mask and throws before assigning anything if any bit is missing. equals, hashCode and
 * toString walk the fields in the same order.
 */
package app.data;

import app.text.StringBuilders;
import app.util.DataClassHelpers;
import dev.tordatra.messenger.data.ReactionPayload$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ReactionPayload {
    public static final ReactionPayload$Companion Companion = new ReactionPayload$Companion();

    public final String conversationId;
    public final String messageId;
    public final String userId;
    public final String emoji;
    public final boolean added;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionPayload)) {
            return false;
        }
        ReactionPayload reactionPayload = (ReactionPayload) obj;
        if (!Intrinsics.areEqual(this.conversationId, reactionPayload.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, reactionPayload.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, reactionPayload.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, reactionPayload.emoji)) {
            return false;
        }
        return this.added == reactionPayload.added;
    }

    @Override
    public final int hashCode() {
        // Nests DataClassHelpers.combineHash from conversationId's hash times 31 outward through
        // messageId, userId and emoji, each step with multiplier 31. The added flag's Boolean hash
        // is added at the end.
        return Boolean.hashCode(this.added) + DataClassHelpers.combineHash(this.emoji, DataClassHelpers.combineHash(this.userId, DataClassHelpers.combineHash(this.messageId, this.conversationId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The builder comes back holding conversationId, messageId and the userId label. The
        // helper then appends userId, emoji and the added label before the flag itself.
        StringBuilder builder = StringBuilders.startBuilder("ReactionPayload(conversationId=", this.conversationId, ", messageId=", this.messageId, ", userId=");
        DataClassHelpers.appendFields(builder, this.userId, ", emoji=", this.emoji, ", added=");
        builder.append(this.added);
        builder.append(")");
        return builder.toString();
    }

    /** Used by the generated serializer; every field is required. */
    public ReactionPayload(int seenMask, String conversationId, String messageId, String userId, String emoji, boolean added) {
        // 31 is bits 1 through 16, one bit per field. A mask of 15 (added missing) gives 15 & 31 =
        // 15 and throws.
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, ReactionPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.userId = userId;
        this.emoji = emoji;
        this.added = added;
    }
}
