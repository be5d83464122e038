/*
 * Holds one typing notice built by TypingPayloadSerializer: the conversation, the user, and
 * whether typing is on. equals compares all three fields, hashCode combines them and toString
 * prints them. The only constructor is the mask-checking one that the serializer calls.
 */
package app.data;

import dev.tordatra.messenger.data.TypingPayload$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A typing event: who is typing, or stopped typing, in which conversation. All fields are required. */
public final class TypingPayload {
    public static final TypingPayload$Companion Companion = new TypingPayload$Companion();

    public final String conversationId;
    public final String userId;
    public final boolean isTyping;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypingPayload)) {
            return false;
        }
        TypingPayload typingPayload = (TypingPayload) obj;
        return Intrinsics.areEqual(this.conversationId, typingPayload.conversationId) && Intrinsics.areEqual(this.userId, typingPayload.userId) && this.isTyping == typingPayload.isTyping;
    }

    @Override
    public final int hashCode() {
        // Equal to (conversationId·31 + userId)·31 + Boolean.hashCode(isTyping), so the start and
        // the stop of typing by one user in one conversation hash differently.
        return Boolean.hashCode(this.isTyping) + ((this.userId.hashCode() + (this.conversationId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TypingPayload(conversationId=" + this.conversationId + ", userId=" + this.userId + ", isTyping=" + this.isTyping + ")";
    }

    /** Used by the generated serializer; every field is required. */
    public TypingPayload(int seenMask, String conversationId, String userId, boolean isTyping) {
        // 7 means bits 1, 2 and 4. Example: mask 3 has no isTyping; 3 & 7 = 3, which is not 7, so
        // throwMissingFieldException reports the absent field using the descriptor.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, TypingPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversationId = conversationId;
        this.userId = userId;
        this.isTyping = isTyping;
    }
}
