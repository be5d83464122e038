/*
 * Holds one conversation member built from serialized input: a user plus role, nickname, join time
 * and last-read message id. The constructor takes a bit mask of the fields present, requires only
 * the user, and fills the rest with defaults. equals, hashCode and toString cover all five fields
 * in declaration order.
 */
package app.data;

import app.util.HashCodes;
import dev.tordatra.messenger.data.ConversationMemberView$Companion;

public final class ConversationMemberView {

    public static final ConversationMemberView$Companion Companion = new ConversationMemberView$Companion();
    public final PublicUser user;
    public final String role;
    public final String nickname;
    public final String joinedAt;
    public final String lastReadMessageId;

    // Each bit of seen marks a field that was present in the serialized input.
    public ConversationMemberView(int seen, PublicUser publicUser, String role, String nickname, String joinedAt, String lastReadMessageId) {
        // Only bit 1 (user) is required. A clear bit sends the mask and descriptor to G6.M_2.e,
        // and the following throw null raises a NullPointerException if that call returns.
        if (1 != (seen & 1)) {
            G6.M_2.e(seen, 1, ConversationMemberViewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = publicUser;
        // With seen = 1 the member gets role "MEMBER", nickname null, joinedAt "" and
        // lastReadMessageId null. joinedAt defaults to an empty string while the other two
        // optional strings default to null.
        if ((seen & 2) == 0) {
            this.role = "MEMBER";
        } else {
            this.role = role;
        }
        if ((seen & 4) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((seen & 8) == 0) {
            this.joinedAt = "";
        } else {
            this.joinedAt = joinedAt;
        }
        if ((seen & 16) == 0) {
            this.lastReadMessageId = null;
        } else {
            this.lastReadMessageId = lastReadMessageId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationMemberView)) {
            return false;
        }
        ConversationMemberView conversationMemberView = (ConversationMemberView) obj;
        if (!i6.k_2.a(this.user, conversationMemberView.user)) {
            return false;
        }
        if (!i6.k_2.a(this.role, conversationMemberView.role)) {
            return false;
        }
        if (!i6.k_2.a(this.nickname, conversationMemberView.nickname)) {
            return false;
        }
        if (!i6.k_2.a(this.joinedAt, conversationMemberView.joinedAt)) {
            return false;
        }
        if (!i6.k_2.a(this.lastReadMessageId, conversationMemberView.lastReadMessageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // user is hashed directly, so it must be non-null here. Each later field is folded in with
        // multiplier 31.
        int hashWith = HashCodes.hashWith(this.role, this.user.hashCode() * 31, 31);
        String nickname = this.nickname;
        // A null nickname contributes 0 before the multiply by 31.
        int hashCode = (hashWith + (nickname == null ? 0 : nickname.hashCode())) * 31;
        int hashWith2 = HashCodes.hashWith(this.joinedAt, hashCode, 31);
        String lastRead = this.lastReadMessageId;
        // lastReadMessageId is the last term and is added without a further multiply; it
        // contributes 0 when null.
        return hashWith2 + (lastRead != null ? lastRead.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationMemberView(user=");
        sb.append(this.user);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", nickname=");
        HashCodes.appendFields(sb, this.nickname, ", joinedAt=", this.joinedAt, ", lastReadMessageId=");
        return HashCodes.finish(sb, this.lastReadMessageId, ")");
    }
}
