/*
 * Holds one conversation's list-row data as an immutable value: identity, title and avatar, the
 * other user or the member list, the latest message, the unread count, appearance, the mute,
 * archive, pin, ignore, request and block flags, and timestamps. Two constructors fill the same
 * twenty final fields. The plain one stores every argument as given. The deserialization one takes
 * a presence bitmask and substitutes a default for each optional field that was not seen.
 * copy$default derives a new instance in which seven fields may change, and equals, hashCode and
 * toString walk every field in declaration order.
 */
package app.data;

import dev.tordatra.messenger.data.ConversationView$Companion;
import kotlin.LazyKt;
import app.locale.LocalesBuilder;
import app.util.StringBuilders;
import app.util.StringHelpers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import i6.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.fling.Formatter;

import java.util.List;

public final class ConversationView {
    /**
     * Member list; the bitmask constructor substitutes the shared empty list when the element was
     * absent, rather than null.
     */
    public final List members;
    public static final ConversationView$Companion Companion = new ConversationView$Companion();
    /**
     * One lazily built serializer slot per constructor field, in descriptor order; only slot 5,
     * the members list, is filled, and every other slot is null and must not be dereferenced.
     * PUBLICATION mode allows concurrent first readers to each run the initializer, while all of
     * them end up seeing the one value that was published first.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LocalesBuilder(27)), null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Conversation kind; isGroup treats only the exact value "GROUP" as a group.
     */
    public final String type;

    /**
     * Stores each argument exactly as given, with no checks. Callers should keep id, type, title,
     * members, theme, emoji and createdAt non-null, the same fields copy$default checks before it
     * calls this constructor.
     */
    public ConversationView(String id, String type, String title, String avatarUrl, PublicUser counterpart, List members, int memberCount, MessageView lastMessage, int unreadCount, String theme, String emoji, boolean isMuted, String mutedUntil, boolean isArchived, boolean isPinned, boolean isIgnored, boolean isRequest, boolean isBlocked, String createdAt, String lastMessageAt) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.avatarUrl = avatarUrl;
        this.counterpart = counterpart;
        this.members = members;
        this.memberCount = memberCount;
        this.lastMessage = lastMessage;
        this.unreadCount = unreadCount;
        this.theme = theme;
        this.emoji = emoji;
        this.isMuted = isMuted;
        this.mutedUntil = mutedUntil;
        this.isArchived = isArchived;
        this.isPinned = isPinned;
        this.isIgnored = isIgnored;
        this.isRequest = isRequest;
        this.isBlocked = isBlocked;
        this.createdAt = createdAt;
        this.lastMessageAt = lastMessageAt;
    }

    // Deserialization constructor: bits in seen mark which fields were present
    public ConversationView(int seen, String id, String type, String title, String avatarUrl, PublicUser counterpart, List members, int memberCount, MessageView lastMessage, int unreadCount, String theme, String emoji, boolean isMuted, String mutedUntil, boolean isArchived, boolean isPinned, boolean isIgnored, boolean isRequest, boolean isBlocked, String createdAt, String lastMessageAt) {
        // Bits 0 to 2 (mask 7) stand for id, type and title, which have no defaults, and
        // construction fails through the missing-field exception unless all three are set. For
        // example, seen = 5 has id and title but not type, so 5 & 7 = 5 and it throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ConversationViewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.title = title;
        // Each later bit, in field order, chooses between the decoded argument and a default: bit
        // 3 (8) is avatarUrl and bit 19 (524288) is lastMessageAt. With seen = 39 (7 + 32), only
        // members is taken from its argument, so avatarUrl becomes null, memberCount 0, theme
        // "DEFAULT", and so on.
        if ((seen & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 16) == 0) {
            this.counterpart = null;
        } else {
            this.counterpart = counterpart;
        }
        if ((seen & 32) == 0) {
            this.members = EmptyList.INSTANCE;
        } else {
            this.members = members;
        }
        if ((seen & 64) == 0) {
            this.memberCount = 0;
        } else {
            this.memberCount = memberCount;
        }
        if ((seen & 128) == 0) {
            this.lastMessage = null;
        } else {
            this.lastMessage = lastMessage;
        }
        if ((seen & 256) == 0) {
            this.unreadCount = 0;
        } else {
            this.unreadCount = unreadCount;
        }
        if ((seen & 512) == 0) {
            this.theme = "DEFAULT";
        } else {
            this.theme = theme;
        }
        if ((seen & 1024) == 0) {
            this.emoji = "👍";
        } else {
            this.emoji = emoji;
        }
        if ((seen & 2048) == 0) {
            this.isMuted = false;
        } else {
            this.isMuted = isMuted;
        }
        if ((seen & 4096) == 0) {
            this.mutedUntil = null;
        } else {
            this.mutedUntil = mutedUntil;
        }
        if ((seen & 8192) == 0) {
            this.isArchived = false;
        } else {
            this.isArchived = isArchived;
        }
        if ((seen & 16384) == 0) {
            this.isPinned = false;
        } else {
            this.isPinned = isPinned;
        }
        if ((32768 & seen) == 0) {
            this.isIgnored = false;
        } else {
            this.isIgnored = isIgnored;
        }
        if ((65536 & seen) == 0) {
            this.isRequest = false;
        } else {
            this.isRequest = isRequest;
        }
        if ((131072 & seen) == 0) {
            this.isBlocked = false;
        } else {
            this.isBlocked = isBlocked;
        }
        if ((262144 & seen) == 0) {
            // An absent createdAt becomes an empty string rather than null, unlike lastMessageAt
            // below, which stays null.
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 524288) == 0) {
            this.lastMessageAt = null;
        } else {
            this.lastMessageAt = lastMessageAt;
        }
    }

    public final List getMembers() {
        return this.members;
    }

    public final String getTheme() {
        return this.theme;
    }

    public final boolean isBlocked() {
        return this.isBlocked;
    }

    /**
     * Returns true only when type is an exact, case-sensitive match for "GROUP"; any other value,
     * including the same word in another case, counts as not a group.
     */
    public final boolean isGroup() {
        return Intrinsics.areEqual(this.type, "GROUP");
    }

    /**
     * Copies the source conversation while replacing up to seven fields; every other field is
     * always taken from the source. Each mask bit sits at the same position as in the
     * deserialization constructor: 16 counterpart, 128 lastMessage, 256 unreadCount, 2048 isMuted,
     * 8192 isArchived, 16384 isPinned and 524288 lastMessageAt. A set bit means keep the source
     * value and ignore the argument, so a mask with all of those bits set except 256 yields a copy
     * that differs only in unreadCount.
     */
    public static ConversationView copy$default(ConversationView conversationView, PublicUser counterpart, MessageView lastMessage, int unreadCount, boolean isMuted, boolean isArchived, boolean isPinned, String lastMessageAt, int mask) {
        String id = conversationView.id;
        String type = conversationView.type;
        String title = conversationView.title;
        String avatarUrl = conversationView.avatarUrl;
        if ((mask & 16) != 0) {
            counterpart = conversationView.counterpart;
        }
        PublicUser newCounterpart = counterpart;
        List members = conversationView.members;
        int memberCount = conversationView.memberCount;
        if ((mask & 128) != 0) {
            lastMessage = conversationView.lastMessage;
        }
        MessageView newLastMessage = lastMessage;
        if ((mask & 256) != 0) {
            unreadCount = conversationView.unreadCount;
        }
        String theme = conversationView.theme;
        String emoji = conversationView.emoji;
        if ((mask & 2048) != 0) {
            isMuted = conversationView.isMuted;
        }
        String mutedUntil = conversationView.mutedUntil;
        if ((mask & 8192) != 0) {
            isArchived = conversationView.isArchived;
        }
        if ((mask & 16384) != 0) {
            isPinned = conversationView.isPinned;
        }
        boolean isIgnored = conversationView.isIgnored;
        boolean isRequest = conversationView.isRequest;
        boolean isBlocked = conversationView.isBlocked;
        String createdAt = conversationView.createdAt;
        if ((mask & 524288) != 0) {
            lastMessageAt = conversationView.lastMessageAt;
        }
        conversationView.getClass();
        // Only the seven fields that are never meant to be null are checked; avatarUrl,
        // counterpart, lastMessage, mutedUntil and lastMessageAt pass through unchecked because
        // the deserialization path itself defaults them to null.
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("type", type);
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("members", members);
        Intrinsics.checkNotNullParameter("theme", theme);
        Intrinsics.checkNotNullParameter("emoji", emoji);
        Intrinsics.checkNotNullParameter("createdAt", createdAt);
        return new ConversationView(id, type, title, avatarUrl, newCounterpart, members, memberCount, newLastMessage, unreadCount, theme, emoji, isMuted, mutedUntil, isArchived, isPinned, isIgnored, isRequest, isBlocked, createdAt, lastMessageAt);
    }

    /**
     * Compares the fields one by one in declaration order and returns false at the first
     * difference. Users, messages and lists are compared with their own equals, so members must
     * hold the same elements in the same order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationView)) {
            return false;
        }
        ConversationView conversationView = (ConversationView) obj;
        if (!Intrinsics.areEqual(this.id, conversationView.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, conversationView.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, conversationView.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, conversationView.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counterpart, conversationView.counterpart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, conversationView.members)) {
            return false;
        }
        if (this.memberCount != conversationView.memberCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessage, conversationView.lastMessage)) {
            return false;
        }
        if (this.unreadCount != conversationView.unreadCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, conversationView.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, conversationView.emoji)) {
            return false;
        }
        if (this.isMuted != conversationView.isMuted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mutedUntil, conversationView.mutedUntil)) {
            return false;
        }
        if (this.isArchived != conversationView.isArchived) {
            return false;
        }
        if (this.isPinned != conversationView.isPinned) {
            return false;
        }
        if (this.isIgnored != conversationView.isIgnored) {
            return false;
        }
        if (this.isRequest != conversationView.isRequest) {
            return false;
        }
        if (this.isBlocked != conversationView.isBlocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, conversationView.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessageAt, conversationView.lastMessageAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all twenty fields into one value, in the same order equals compares them, with factor
     * 31 at each step, so equal instances always hash alike. A null nullable field contributes 0,
     * and the last field, lastMessageAt, is added without a trailing multiply.
     */
    public final int hashCode() {
        int typeHash = StringHelpers.hashString(this.type, this.id.hashCode() * 31, 31);
        int titleHash = StringHelpers.hashString(this.title, typeHash, 31);
        String avatarUrl = this.avatarUrl;
        int avatarHash = (titleHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        PublicUser counterpart = this.counterpart;
        int counterpartHash = (avatarHash + (counterpart == null ? 0 : counterpart.hashCode())) * 31;
        int memberHash = Formatter.hashInt(this.memberCount, Formatter.hashList(this.members, counterpartHash, 31), 31);
        MessageView lastMessage = this.lastMessage;
        int emojiHash = StringHelpers.hashString(this.emoji, StringHelpers.hashString(this.theme, Formatter.hashInt(this.unreadCount, (memberHash + (lastMessage == null ? 0 : lastMessage.hashCode())) * 31, 31), 31), 31);
        int mutedHash = Formatter.hashBoolean(emojiHash, 31, this.isMuted);
        String mutedUntil = this.mutedUntil;
        // The five trailing flags are folded innermost first, so isArchived enters before
        // isPinned, isIgnored, isRequest and isBlocked; reordering this nesting changes every hash
        // value.
        int flagsHash = Formatter.hashBoolean(Formatter.hashBoolean(Formatter.hashBoolean(Formatter.hashBoolean(Formatter.hashBoolean((mutedHash + (mutedUntil == null ? 0 : mutedUntil.hashCode())) * 31, 31, this.isArchived), 31, this.isPinned), 31, this.isIgnored), 31, this.isRequest), 31, this.isBlocked);
        int createdHash = StringHelpers.hashString(this.createdAt, flagsHash, 31);
        String lastMessageAt = this.lastMessageAt;
        return createdHash + (lastMessageAt != null ? lastMessageAt.hashCode() : 0);
    }

    /**
     * Writes every field as name=value in declaration order. Users, messages and the member list
     * print through their own toString, and any null appended through StringBuilder prints as
     * "null".
     */
    public final String toString() {
        String mutedUntil = this.mutedUntil;
        StringBuilder sb = StringBuilders.start("ConversationView(id=", this.id, ", type=", this.type, ", title=");
        StringHelpers.appendAll(sb, this.title, ", avatarUrl=", this.avatarUrl, ", counterpart=");
        sb.append(this.counterpart);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", memberCount=");
        sb.append(this.memberCount);
        sb.append(", lastMessage=");
        sb.append(this.lastMessage);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(", isMuted=");
        sb.append(this.isMuted);
        sb.append(", mutedUntil=");
        sb.append(mutedUntil);
        sb.append(", isArchived=");
        sb.append(this.isArchived);
        sb.append(", isPinned=");
        sb.append(this.isPinned);
        sb.append(", isIgnored=");
        sb.append(this.isIgnored);
        sb.append(", isRequest=");
        sb.append(this.isRequest);
        sb.append(", isBlocked=");
        sb.append(this.isBlocked);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", lastMessageAt=");
        sb.append(this.lastMessageAt);
        sb.append(")");
        return sb.toString();
    }

    public final String avatarUrl;
    public final PublicUser counterpart;
    public final MessageView lastMessage;
    public final int memberCount;
    public final String id;
    public final String title;
    public final int unreadCount;
    public final String theme;
    public final String emoji;
    public final boolean isMuted;
    public final String mutedUntil;
    public final boolean isArchived;
    public final boolean isPinned;
    public final boolean isIgnored;
    public final boolean isRequest;
    public final boolean isBlocked;
    public final String createdAt;
    public final String lastMessageAt;
}
