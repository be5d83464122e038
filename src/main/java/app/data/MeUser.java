/*
 * Holds an account record as fifteen final fields: identity strings, contact details with
 * verification flags, a password flag and a UserSettings object. The only constructor takes a bit
 * mask, seen, in which bit n is set when the n-th field after it was read from input, and
 * MeUserSerializer's decoder builds that mask. The three leading fields are mandatory. Every other
 * field falls back to null, false, an empty string or a fresh UserSettings when its bit is clear.
 * equals, hashCode and toString all walk the same fifteen fields in declaration order, so a new
 * field must be added to all three and to the serializer's indices.
 */
package app.data;

import dev.tordatra.messenger.data.MeUser$Companion;
import A3.d_2;
import G6.M_2;
import i6.k_2;
import d.h_2;
import s.u_2;

public final class MeUser {
    public static final MeUser$Companion Companion = new MeUser$Companion();
    public final String id;
    public final String username;
    public final String displayName;
    public final String avatarUrl;
    /**
     * Boxed so that an absent value stays null, unlike the three primitive flags, which default to
     * false.
     */
    public final Boolean isOnline;
    public final String lastSeenAt;
    public final String email;
    public final boolean emailVerified;
    public final String phone;
    public final boolean phoneVerified;
    public final String bio;
    /**
     * A missing value becomes the empty string, not null, and the encoder checks for that same
     * empty string when deciding whether to skip it.
     */
    public final String personCode;
    public final boolean hasPassword;
    public final String createdAt;
    public final UserSettings settings;

    /**
     * For optional fields only the bits decide: when a bit is clear, the passed argument is
     * dropped and the default is stored instead. Example: seen = 0x47 keeps id, username,
     * displayName and email, while avatarUrl, isOnline and lastSeenAt become null even if non-null
     * values were passed.
     */
    public MeUser(int seen, String id, String username, String displayName, String avatarUrl, Boolean isOnline,
            String lastSeenAt, String email, boolean emailVerified, String phone, boolean phoneVerified, String bio,
            String personCode, boolean hasPassword, String createdAt, UserSettings settings) {
        // Each bit of seen marks a field read from the input; the first three fields are required.
        if (7 != (seen & 7)) {
            // Example: seen = 5, with id and displayName but no username, gives 5 & 7 = 5, so this
            // branch runs and construction cannot finish, because the branch ends in a throw.
            M_2.e(seen, 7, MeUserSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        if ((seen & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 0x10) == 0) {
            this.isOnline = null;
        } else {
            this.isOnline = isOnline;
        }
        if ((seen & 0x20) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
        if ((seen & 0x40) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 0x80) == 0) {
            this.emailVerified = false;
        } else {
            this.emailVerified = emailVerified;
        }
        if ((seen & 0x100) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 0x200) == 0) {
            this.phoneVerified = false;
        } else {
            this.phoneVerified = phoneVerified;
        }
        if ((seen & 0x400) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        if ((seen & 0x800) == 0) {
            this.personCode = "";
        } else {
            this.personCode = personCode;
        }
        if ((seen & 0x1000) == 0) {
            this.hasPassword = false;
        } else {
            this.hasPassword = hasPassword;
        }
        if ((seen & 0x2000) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        // Each absent settings gets its own new UserSettings, the same default the encoder
        // compares against before it skips element 14.
        this.settings = (seen & 0x4000) == 0 ? new UserSettings() : settings;
    }

    public final String getPersonCode() {
        return personCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeUser)) {
            return false;
        }
        MeUser that = (MeUser) other;
        if (!k_2.a(id, that.id)) {
            return false;
        }
        if (!k_2.a(username, that.username)) {
            return false;
        }
        if (!k_2.a(displayName, that.displayName)) {
            return false;
        }
        if (!k_2.a(avatarUrl, that.avatarUrl)) {
            return false;
        }
        if (!k_2.a(isOnline, that.isOnline)) {
            return false;
        }
        if (!k_2.a(lastSeenAt, that.lastSeenAt)) {
            return false;
        }
        if (!k_2.a(email, that.email)) {
            return false;
        }
        if (emailVerified != that.emailVerified) {
            return false;
        }
        if (!k_2.a(phone, that.phone)) {
            return false;
        }
        if (phoneVerified != that.phoneVerified) {
            return false;
        }
        if (!k_2.a(bio, that.bio)) {
            return false;
        }
        if (!k_2.a(personCode, that.personCode)) {
            return false;
        }
        if (hasPassword != that.hasPassword) {
            return false;
        }
        if (!k_2.a(createdAt, that.createdAt)) {
            return false;
        }
        if (!k_2.a(this.settings, that.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        int usernameHash = h_2.b(this.username, result, 31);
        int displayNameHash = h_2.b(displayName, usernameHash, 31);
        String avatarUrl = this.avatarUrl;
        int avatarUrlHash = (displayNameHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        Boolean isOnline = this.isOnline;
        int isOnlineHash = (avatarUrlHash + (isOnline == null ? 0 : isOnline.hashCode())) * 31;
        String lastSeenAt = this.lastSeenAt;
        int lastSeenAtHash = (isOnlineHash + (lastSeenAt == null ? 0 : lastSeenAt.hashCode())) * 31;
        String email = this.email;
        int emailHash = d_2.d((lastSeenAtHash + (email == null ? 0 : email.hashCode())) * 31, 31, emailVerified);
        String phone = this.phone;
        int phoneHash = d_2.d((emailHash + (phone == null ? 0 : phone.hashCode())) * 31, 31, phoneVerified);
        String bio = this.bio;
        int bioHash = (phoneHash + (bio != null ? bio.hashCode() : 0)) * 31;
        int personCodeHash = d_2.d(h_2.b(personCode, bioHash, 31), 31, hasPassword);
        int createdAtHash = h_2.b(createdAt, personCodeHash, 31);
        return settings.hashCode() + createdAtHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = u_2.g("MeUser(id=", id, ", username=", username, ", displayName=");
        h_2.u(builder, displayName, ", avatarUrl=", avatarUrl, ", isOnline=");
        builder.append(isOnline);
        builder.append(", lastSeenAt=");
        builder.append(lastSeenAt);
        builder.append(", email=");
        builder.append(email);
        builder.append(", emailVerified=");
        builder.append(emailVerified);
        builder.append(", phone=");
        builder.append(phone);
        builder.append(", phoneVerified=");
        builder.append(phoneVerified);
        builder.append(", bio=");
        h_2.u(builder, bio, ", personCode=", personCode, ", hasPassword=");
        return builder.append(hasPassword).append(", createdAt=").append(createdAt).append(", settings=").append(settings).append(")").toString();
    }
}
