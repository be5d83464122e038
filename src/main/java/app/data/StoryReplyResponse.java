/*
 * Value holding one required conversationId string, built by StoryReplyResponseSerializer through
 * the mask constructor. Equality, hash and text all use that single field.
 */
package app.data;

import dev.tordatra.messenger.data.StoryReplyResponse$Companion;

public final class StoryReplyResponse {
    public static final StoryReplyResponse$Companion Companion = new StoryReplyResponse$Companion();
    public final String conversationId;

    // Serialization constructor: the low bit of the mask marks conversationId as present
    public StoryReplyResponse(int i, String str) {
        // Bit 1 must be set. Otherwise G6.M_2.e receives the mask, the constant 1 and the
        // serializer's descriptor. throw null only closes the branch, so the final field counts as
        // assigned.
        if (1 == (i & 1)) {
            this.conversationId = str;
        } else {
            G6.M_2.e(i, 1, StoryReplyResponseSerializer.INSTANCE.e());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryReplyResponse)) {
            return false;
        }
        return i6.k_2.a(this.conversationId, ((StoryReplyResponse) obj).conversationId);
    }

    public final int hashCode() {
        return this.conversationId.hashCode();
    }

    public final String toString() {
        return "StoryReplyResponse(conversationId=" + this.conversationId + ")";
    }
}
