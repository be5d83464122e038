/*
 * Holds the result of an authentication: an access token, a refresh token, expiresIn, the
 * signed-in user and whether the account is new. The mask constructor builds it from deserialized
 * values. It requires the two tokens and the user, and fills defaults for expiresIn and
 * isNewAccount. equals, hashCode and toString all cover the same five fields.
 */
package app.data;

import app.fling.Formatter;
import dev.tordatra.messenger.data.AuthSession$Companion;
import i6.Intrinsics;
import support.DataClassSupport;

public final class AuthSession {
    public static final AuthSession$Companion Companion = new AuthSession$Companion();
    public final String accessToken;
    public final long expiresIn;
    public final boolean isNewAccount;
    public final String refreshToken;
    public final MeUser user;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthSession)) {
            return false;
        }
        AuthSession authSession = (AuthSession) other;
        if (!Intrinsics.a(this.accessToken, authSession.accessToken)) {
            return false;
        }
        if (!Intrinsics.a(this.refreshToken, authSession.refreshToken)) {
            return false;
        }
        return this.expiresIn == authSession.expiresIn && Intrinsics.a(this.user, authSession.user) && this.isNewAccount == authSession.isNewAccount;
    }

    @Override
    public final int hashCode() {
        // Chains accessToken, refreshToken, expiresIn, user and isNewAccount with multiply-by-31
        // steps, so it stays consistent with equals, which compares those same five fields.
        return Boolean.hashCode(this.isNewAccount) + ((this.user.hashCode() + Formatter.mixLong(this.expiresIn, DataClassSupport.mixHash(this.refreshToken, this.accessToken.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AuthSession(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresIn=" + this.expiresIn + ", user=" + this.user + ", isNewAccount=" + this.isNewAccount + ")";
    }

    // The mask tells which fields were present in the serialized input.
    public AuthSession(int i, String accessToken, String refreshToken, long expiresIn, MeUser user, boolean isNewAccount) {
        // 11 is bits 1, 2 and 8, meaning accessToken, refreshToken and user must all be present;
        // for example, mask 7 lacks user and fails here.
        if (11 != (i & 11)) {
            G6.M_2.e(i, 11, AuthSessionSerializer.INSTANCE.e());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        if ((i & 4) == 0) {
            // Bit 4 clear means expiresIn was absent from the input, so it takes the default of
            // 900.
            this.expiresIn = 900L;
        } else {
            this.expiresIn = expiresIn;
        }
        this.user = user;
        if ((i & 16) == 0) {
            // Bit 16 clear means isNewAccount was absent and defaults to false.
            this.isNewAccount = false;
        } else {
            this.isNewAccount = isNewAccount;
        }
    }
}
