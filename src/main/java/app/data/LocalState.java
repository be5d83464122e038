/*
 * Immutable snapshot of locally stored session and preference values: access and refresh tokens,
 * installation id, language, theme and push token. copy builds a changed snapshot, hasRefreshToken
 * tests the refresh token, and equality and hashing cover all six fields.
 */
package app.data;

import app.text.BuilderHelpers;
import app.util.StringHelpers;

public final class LocalState {
    public final String accessToken;
    public final String installationId;
    public final String language;
    public final String pushToken;
    public final String refreshToken;
    public final String theme;

    public LocalState(String accessToken, String refreshToken, String installationId, String language, String theme, String pushToken) {
        // Only installationId is passed to i6.k_2.f here; the other five values are stored as
        // given.
        i6.k_2.f("installationId", installationId);
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.installationId = installationId;
        this.language = language;
        this.theme = theme;
        this.pushToken = pushToken;
    }

    /**
     * A set mask bit keeps the existing value and a clear bit takes the argument: 1 access token,
     * 2 refresh token, 8 language, 16 theme, 32 push token. Bit 4 has no effect because
     * installationId is always carried over. Example: mask 62 with accessToken "x" replaces only
     * the access token.
     */
    public static LocalState copy(LocalState localState, String accessToken, String refreshToken, String language, String theme, String pushToken, int mask) {
        if ((mask & 1) != 0) {
            accessToken = localState.accessToken;
        }
        String newAccessToken = accessToken;
        String newRefreshToken = (mask & 2) != 0 ? localState.refreshToken : refreshToken;
        String installationId = localState.installationId;
        String newLanguage = (mask & 8) != 0 ? localState.language : language;
        String newTheme = (mask & 16) != 0 ? localState.theme : theme;
        String newPushToken = (mask & 32) != 0 ? localState.pushToken : pushToken;
        localState.getClass();
        // Unlike the constructor, copy also passes the resulting language to i6.k_2.f.
        i6.k_2.f("installationId", installationId);
        i6.k_2.f("language", newLanguage);
        return new LocalState(newAccessToken, newRefreshToken, installationId, newLanguage, newTheme, newPushToken);
    }

    public final boolean hasRefreshToken() {
        String str = this.refreshToken;
        // False for a null refresh token and also when q6.i_2.v0 returns true for it.
        return !(str == null || q6.i_2.v0(str));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalState)) {
            return false;
        }
        LocalState localState = (LocalState) obj;
        if (!i6.k_2.a(this.accessToken, localState.accessToken)) {
            return false;
        }
        if (!i6.k_2.a(this.refreshToken, localState.refreshToken)) {
            return false;
        }
        if (!i6.k_2.a(this.installationId, localState.installationId)) {
            return false;
        }
        if (!i6.k_2.a(this.language, localState.language)) {
            return false;
        }
        if (!i6.k_2.a(this.theme, localState.theme)) {
            return false;
        }
        if (!i6.k_2.a(this.pushToken, localState.pushToken)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String access = this.accessToken;
        int hashCode = (access == null ? 0 : access.hashCode()) * 31;
        String refresh = this.refreshToken;
        // Null access, refresh and push tokens contribute 0 directly; installationId, language and
        // theme go through StringHelpers.hashString, each step with multiplier 31.
        int combined = StringHelpers.hashString(this.theme, StringHelpers.hashString(this.language, StringHelpers.hashString(this.installationId, (hashCode + (refresh == null ? 0 : refresh.hashCode())) * 31, 31), 31), 31);
        String push = this.pushToken;
        return combined + (push != null ? push.hashCode() : 0);
    }

    public final String toString() {
        // Includes every field, token values too, assembled through BuilderHelpers and
        // StringHelpers.
        StringBuilder builder = BuilderHelpers.stringFieldsBuilder("LocalState(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", installationId=");
        StringHelpers.appendFields(builder, this.installationId, ", language=", this.language, ", theme=");
        builder.append(this.theme);
        builder.append(", pushToken=");
        builder.append(this.pushToken);
        builder.append(")");
        return builder.toString();
    }
}
