/*
 * Immutable public profile of a user, with three required strings and seven optional attributes.
 * It can be built three ways, and it offers a copy with updated presence, a choice of display
 * name, and value equality. The mask constructor takes one bit per field, from 1 for id up to 512
 * for isMember, and nulls each optional field whose bit is clear. The nine-argument constructor
 * takes values directly and always leaves isMember null; the seven-argument one passes into it.
 * withPresence rebuilds through the mask constructor with every bit set, so isMember is carried
 * over.
 */
package app.data;

import dev.tordatra.messenger.data.PublicUser$Companion;

/**
 * Only id, username and displayName are required; the other seven fields may be null. equals and
 * hashCode cover the first nine.
 */
public final class PublicUser {
    public static final PublicUser$Companion Companion = new PublicUser$Companion();

    public final String id;

    public final String username;

    public final String displayName;

    public final String avatarUrl;

    public final Boolean isOnline;

    public final String lastSeenAt;

    public final String nickname;

    public final Boolean isContact;

    public final Boolean hasActiveStory;

    /** Set where the list is shown for a conversation: the person is already in it. */
    public final Boolean isMember;

    /**
     * Worked case: id, username, displayName and isOnline present give i = 1 | 2 | 4 | 16 = 23.
     * Then 23 & 7 = 7 passes, isOnline is kept, and the other six optional fields become null.
     */
    public PublicUser(int i, String id, String username, String displayName, String avatarUrl, Boolean isOnline, String lastSeenAt, String nickname, Boolean isContact, Boolean hasActiveStory, Boolean isMember) {
        // id, username and displayName are required; the rest default to null.
        if (7 != (i & 7)) {
            G6.M_2.e(i, 7, PublicUserSerializer.INSTANCE.e());
            throw null;
        }
        // The three required fields are stored without a check of their own, relying on the mask
        // test above.
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        if ((i & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((i & 16) == 0) {
            this.isOnline = null;
        } else {
            this.isOnline = isOnline;
        }
        if ((i & 32) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
        if ((i & 64) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((i & 128) == 0) {
            this.isContact = null;
        } else {
            this.isContact = isContact;
        }
        if ((i & 256) == 0) {
            this.hasActiveStory = null;
        } else {
            this.hasActiveStory = hasActiveStory;
        }
        if ((i & 512) == 0) {
            this.isMember = null;
        } else {
            this.isMember = isMember;
        }
    }

    /**
     * Here a set bit discards the argument, the opposite of the mask constructor. For example, i =
     * 8 | 32 = 40 keeps isOnline but nulls avatarUrl and lastSeenAt. nickname, isContact and
     * hasActiveStory are always null on this path.
     */
    public PublicUser(String id, String username, String displayName, String avatarUrl, Boolean isOnline, String lastSeenAt, int i) {
        this(id, username, displayName, (i & 8) != 0 ? null : avatarUrl, (i & 16) != 0 ? null : isOnline, (i & 32) != 0 ? null : lastSeenAt, null, null, null);
    }

    public PublicUser(String id, String username, String displayName, String avatarUrl, Boolean isOnline, String lastSeenAt, String nickname, Boolean isContact, Boolean hasActiveStory) {
        i6.k_2.f("id", id);
        i6.k_2.f("username", username);
        i6.k_2.f("displayName", displayName);
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.isOnline = isOnline;
        this.lastSeenAt = lastSeenAt;
        this.nickname = nickname;
        this.isContact = isContact;
        this.hasActiveStory = hasActiveStory;
        this.isMember = null;
    }

    /** Copy with a new online state and last-seen time. */
    public static PublicUser withPresence(PublicUser publicUser, Boolean isOnline, String lastSeenAt) {
        String id = publicUser.id;
        String username = publicUser.username;
        String displayName = publicUser.displayName;
        String avatarUrl = publicUser.avatarUrl;
        String nickname = publicUser.nickname;
        Boolean isContact = publicUser.isContact;
        Boolean hasActiveStory = publicUser.hasActiveStory;
        i6.k_2.f("id", id);
        i6.k_2.f("username", username);
        i6.k_2.f("displayName", displayName);
        // Mask 1023 sets all ten bits, so the required-field check passes and every value is
        // stored as given, null ones included. This path keeps the source's isMember, which the
        // nine-argument constructor would reset to null.
        return new PublicUser(1023, id, username, displayName, avatarUrl, isOnline, lastSeenAt, nickname, isContact, hasActiveStory, publicUser.isMember);
    }

    public final String effectiveName() {
        String nickname = this.nickname;
        // Returns displayName when nickname is null or when q6.i_2.v0 returns true for it;
        // otherwise it returns nickname.
        return (nickname == null || q6.i_2.v0(nickname)) ? this.displayName : this.nickname;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicUser publicUser)) {
            return false;
        }
        // Fields are compared in declaration order through i6.k_2.a, and the first pair it rejects
        // returns false.
        if (!i6.k_2.a(this.id, publicUser.id) || !i6.k_2.a(this.username, publicUser.username) || !i6.k_2.a(this.displayName, publicUser.displayName) || !i6.k_2.a(this.avatarUrl, publicUser.avatarUrl) || !i6.k_2.a(this.isOnline, publicUser.isOnline) || !i6.k_2.a(this.lastSeenAt, publicUser.lastSeenAt) || !i6.k_2.a(this.nickname, publicUser.nickname) || !i6.k_2.a(this.isContact, publicUser.isContact) || !i6.k_2.a(this.hasActiveStory, publicUser.hasActiveStory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31. A null optional field adds
        // 0, and hasActiveStory is added last without a final multiply.
        int hash = d.h_2.b(this.displayName, d.h_2.b(this.username, this.id.hashCode() * 31, 31), 31);
        String avatarUrl = this.avatarUrl;
        int hash2 = (hash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        Boolean isOnline = this.isOnline;
        int hash3 = (hash2 + (isOnline == null ? 0 : isOnline.hashCode())) * 31;
        String lastSeenAt = this.lastSeenAt;
        int hash4 = (hash3 + (lastSeenAt == null ? 0 : lastSeenAt.hashCode())) * 31;
        String nickname = this.nickname;
        int hash5 = (hash4 + (nickname == null ? 0 : nickname.hashCode())) * 31;
        Boolean isContact = this.isContact;
        int hash6 = (hash5 + (isContact == null ? 0 : isContact.hashCode())) * 31;
        Boolean hasActiveStory = this.hasActiveStory;
        return hash6 + (hasActiveStory != null ? hasActiveStory.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PublicUser(id=" + this.id + ", username=" + this.username + ", displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ", isOnline=" + this.isOnline + ", lastSeenAt=" + this.lastSeenAt + ", nickname=" + this.nickname + ", isContact=" + this.isContact + ", hasActiveStory=" + this.hasActiveStory + ")";
    }

}
