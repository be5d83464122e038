/*
 * Immutable message record with seventeen fields, built either from decoded values through a
 * bitmask constructor or directly through the plain one. The mask constructor requires id,
 * conversationId, sender, type and createdAt and substitutes defaults for the rest. copy$default
 * rebuilds a copy in which body, reactions, deliveryState, editedAt and deletedAt can be replaced.
 * equals, hashCode and toString cover every field in declaration order.
 */
package app.data;

import dev.tordatra.messenger.data.MessageView$Companion;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

public final class MessageView {
    public static final MessageView$Companion Companion = new MessageView$Companion();
    /**
     * One slot per field in declaration order. Only slots 5, 7 and 9, the attachments, reactions
     * and readBy lists, hold lazily created serializers; PUBLICATION mode lets concurrent first
     * reads each compute a value while only one is kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(6)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(7)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(8)), null, null, null, null, null, null, null};
    public final String body;
    public final List attachments;
    public final ReplyPreview replyTo;
    public final List reactions;
    public final String deliveryState;
    public final List readBy;
    /**
     * Raw JSON kept undecoded; MessageConstants.parseStoryReplyMetadata decodes it only for
     * STORY_REPLY messages.
     */
    public final JsonObject metadata;
    public final boolean isOwn;
    public final String editedAt;
    public final String deletedAt;
    public final String createdAt;
    public final String clientId;
    public final LinkPreview linkPreview;
    public final String id;
    public final String conversationId;
    public final PublicUser sender;
    public final String type;

    /**
     * Bit n of i records whether field n was present in the decoded input, in declaration order
     * with id as bit 0 (value 1) and linkPreview as bit 16 (value 65536).
     */
    public MessageView(int i, String id, String conversationId, PublicUser sender, String type, String body, List attachments, ReplyPreview replyTo, List reactions, String deliveryState, List readBy, JsonObject metadata, boolean isOwn, String editedAt, String deletedAt, String createdAt, String clientId, LinkPreview linkPreview) {
        // 16399 is 1+2+4+8+16384: id, conversationId, sender, type and createdAt. A mask missing
        // any of them throws a missing-field error. Example: i = 16399 alone yields a null body,
        // empty lists, false isOwn and null optional strings.
        if (16399 != (i & 16399)) {
            PluginExceptionsKt.throwMissingFieldException(i, 16399, MessageViewSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.conversationId = conversationId;
        this.sender = sender;
        this.type = type;
        if ((i & 16) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((i & 32) == 0) {
            // Absent list fields default to the empty list rather than null, so readers can
            // iterate attachments, reactions and readBy without null checks.
            this.attachments = EmptyList.INSTANCE;
        } else {
            this.attachments = attachments;
        }
        if ((i & 64) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = replyTo;
        }
        if ((i & 128) == 0) {
            this.reactions = EmptyList.INSTANCE;
        } else {
            this.reactions = reactions;
        }
        if ((i & 256) == 0) {
            this.deliveryState = null;
        } else {
            this.deliveryState = deliveryState;
        }
        if ((i & 512) == 0) {
            this.readBy = EmptyList.INSTANCE;
        } else {
            this.readBy = readBy;
        }
        if ((i & 1024) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
        if ((i & 2048) == 0) {
            this.isOwn = false;
        } else {
            this.isOwn = isOwn;
        }
        if ((i & 4096) == 0) {
            this.editedAt = null;
        } else {
            this.editedAt = editedAt;
        }
        if ((i & 8192) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        // createdAt is required (value 16384), so like the four fields at the top it is assigned
        // without a presence check.
        this.createdAt = createdAt;
        if ((32768 & i) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
        // clientId (32768) and linkPreview (65536) are the two optional fields above createdAt's
        // bit.
        if ((i & 65536) == 0) {
            this.linkPreview = null;
        } else {
            this.linkPreview = linkPreview;
        }
    }

    /**
     * Direct constructor: it rejects a null id, conversationId, type or any of the three lists,
     * accepts null for sender and createdAt, and applies no defaults.
     */
    public MessageView(String id, String conversationId, PublicUser sender, String type, String body, List attachments, ReplyPreview replyTo, List reactions, String deliveryState, List readBy, JsonObject metadata, boolean isOwn, String editedAt, String deletedAt, String createdAt, String clientId, LinkPreview linkPreview) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(reactions, "reactions");
        Intrinsics.checkNotNullParameter(readBy, "readBy");
        this.id = id;
        this.conversationId = conversationId;
        this.sender = sender;
        this.type = type;
        this.body = body;
        this.attachments = attachments;
        this.replyTo = replyTo;
        this.reactions = reactions;
        this.deliveryState = deliveryState;
        this.readBy = readBy;
        this.metadata = metadata;
        this.isOwn = isOwn;
        this.editedAt = editedAt;
        this.deletedAt = deletedAt;
        this.createdAt = createdAt;
        this.clientId = clientId;
        this.linkPreview = linkPreview;
    }

    /**
     * A set bit in mask keeps the current value for that field instead of the passed argument. It
     * uses the decoding mask's bit values: 16 body, 128 reactions, 256 deliveryState, 4096
     * editedAt, 8192 deletedAt. Example: mask 16|256|4096|8192 with a new reaction list returns a
     * copy whose reactions are replaced while body, deliveryState, editedAt and deletedAt stay
     * unchanged.
     */
    public static MessageView copy$default(MessageView messageView, String body, List reactions, String deliveryState, String editedAt, String deletedAt, int mask) {
        if ((mask & 16) != 0) {
            body = messageView.body;
        }
        List attachments = (mask & 32) != 0 ? messageView.attachments : EmptyList.INSTANCE;
        if ((mask & 128) != 0) {
            reactions = messageView.reactions;
        }
        if ((mask & 256) != 0) {
            deliveryState = messageView.deliveryState;
        }
        // readBy, metadata, isOwn, createdAt, clientId and linkPreview come from the original
        // unconditionally; id, conversationId, sender, type and replyTo are passed straight
        // through below.
        List readBy = messageView.readBy;
        JsonObject metadata = messageView.metadata;
        boolean isOwn = messageView.isOwn;
        if ((4096 & mask) != 0) {
            editedAt = messageView.editedAt;
        }
        if ((mask & 8192) != 0) {
            deletedAt = messageView.deletedAt;
        }
        String createdAt = messageView.createdAt;
        String clientId = messageView.clientId;
        LinkPreview linkPreview = messageView.linkPreview;
        // Dereferencing the receiver first makes a null messageView fail here with a
        // NullPointerException. The checks that follow reject a null in any non-nullable field,
        // sender and createdAt included, before construction.
        messageView.getClass();
        Intrinsics.checkNotNullParameter(messageView.id, "id");
        Intrinsics.checkNotNullParameter(messageView.conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(messageView.sender, "sender");
        Intrinsics.checkNotNullParameter(messageView.type, "type");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(reactions, "reactions");
        Intrinsics.checkNotNullParameter(readBy, "readBy");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        return new MessageView(messageView.id, messageView.conversationId, messageView.sender, messageView.type, body, attachments, messageView.replyTo, reactions, deliveryState, readBy, metadata, isOwn, editedAt, deletedAt, createdAt, clientId, linkPreview);
    }

    public String getBody() {
        return this.body;
    }

    public String getId() {
        return this.id;
    }

    public LinkPreview getLinkPreview() {
        return this.linkPreview;
    }

    public ReplyPreview getReplyTo() {
        return this.replyTo;
    }

    /**
     * Compares all seventeen fields one by one; lists and metadata use their own equals, so
     * messages whose lists have equal contents are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageView)) {
            return false;
        }
        MessageView messageView = (MessageView) obj;
        if (!Intrinsics.areEqual(this.id, messageView.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, messageView.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, messageView.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, messageView.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, messageView.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, messageView.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyTo, messageView.replyTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reactions, messageView.reactions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryState, messageView.deliveryState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readBy, messageView.readBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, messageView.metadata)) {
            return false;
        }
        if (this.isOwn != messageView.isOwn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editedAt, messageView.editedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, messageView.deletedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, messageView.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, messageView.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkPreview, messageView.linkPreview)) {
            return false;
        }
        return true;
    }

    /**
     * Read by parseStoryReplyMetadata to test for the STORY_REPLY type.
     */
    public String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Folds the fields into a running hash in declaration order with multiplier 31, a nullable
        // field adding 0 when null; it uses the same fields as equals, so equal messages hash
        // alike.
        int combine = Hashing.combine(this.type, (this.sender.hashCode() + Hashing.combine(this.conversationId, this.id.hashCode() * 31, 31)) * 31, 31);
        String str = this.body;
        int combineList = Formatter.combineList(this.attachments, (combine + (str == null ? 0 : str.hashCode())) * 31, 31);
        ReplyPreview replyPreview = this.replyTo;
        int combineList2 = Formatter.combineList(this.reactions, (combineList + (replyPreview == null ? 0 : replyPreview.hashCode())) * 31, 31);
        String str2 = this.deliveryState;
        int combineList3 = Formatter.combineList(this.readBy, (combineList2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        JsonObject metadata = this.metadata;
        int combineBoolean = Formatter.combineBoolean((combineList3 + (metadata == null ? 0 : metadata.hashCode())) * 31, 31, this.isOwn);
        String str3 = this.editedAt;
        int hashCode = (combineBoolean + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.deletedAt;
        int combine2 = Hashing.combine(this.createdAt, (hashCode + (str4 == null ? 0 : str4.hashCode())) * 31, 31);
        String str5 = this.clientId;
        int hashCode2 = (combine2 + (str5 == null ? 0 : str5.hashCode())) * 31;
        LinkPreview linkPreview = this.linkPreview;
        return hashCode2 + (linkPreview != null ? linkPreview.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces MessageView(id=..., conversationId=..., ...) with every field in declaration
        // order.
        StringBuilder concat = Strings.concat("MessageView(id=", this.id, ", conversationId=", this.conversationId, ", sender=");
        concat.append(this.sender);
        concat.append(", type=");
        concat.append(this.type);
        concat.append(", body=");
        concat.append(this.body);
        concat.append(", attachments=");
        concat.append(this.attachments);
        concat.append(", replyTo=");
        concat.append(this.replyTo);
        concat.append(", reactions=");
        concat.append(this.reactions);
        concat.append(", deliveryState=");
        concat.append(this.deliveryState);
        concat.append(", readBy=");
        concat.append(this.readBy);
        concat.append(", metadata=");
        concat.append(this.metadata);
        concat.append(", isOwn=");
        concat.append(this.isOwn);
        concat.append(", editedAt=");
        Hashing.appendFields(concat, this.editedAt, ", deletedAt=", this.deletedAt, ", createdAt=");
        Hashing.appendFields(concat, this.createdAt, ", clientId=", this.clientId, ", linkPreview=");
        concat.append(this.linkPreview);
        concat.append(")");
        return concat.toString();
    }
}
