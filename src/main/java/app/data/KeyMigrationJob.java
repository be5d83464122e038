/*
 * Coroutine body that, given the editor passed in as p1, may replace up to two stored tokens with
 * their sealed form. k creates a new job bound to that editor through n and then runs it with p. p
 * checks the access-token entry against primaryKey and the refresh-token entry against
 * secondaryKey, each on its own; a null key skips its entry.
 */
package app.data;

public final class KeyMigrationJob extends a6.i_2 implements h6.e_2 {
    public Object store;
    public final String primaryKey;
    public final String secondaryKey;

    public KeyMigrationJob(String primaryKey, String secondaryKey, Y5.c_2 completion) {
        super(2, completion);
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        i2.b_2 editor = (i2.b_2) p1;
        KeyMigrationJob job = (KeyMigrationJob) n((Y5.c_2) p2, editor);
        Object unit = U5.z_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 completion, Object editor) {
        KeyMigrationJob job = new KeyMigrationJob(this.primaryKey, this.secondaryKey, completion);
        job.store = editor;
        return job;
    }

    @Override
    public final Object p(Object pendingResult) {
        Object coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        f7.w_2.j0(pendingResult);

        i2.b_2 editor = (i2.b_2) this.store;
        TokenSealer sealer = TokenSealer.INSTANCE;

        // Replace tokens still stored unsealed with their sealed form
        String primaryKey = this.primaryKey;
        if (primaryKey != null) {
            SessionManager.getCompanion().getClass();
            i2.d_2 accessTokenKey = SessionManager.ACCESS_TOKEN_KEY;

            String currentAccessToken = (String) editor.c(accessTokenKey);
            // The entry is changed only if it still holds exactly this token and q6.p_2.f0 gives
            // false for the "ks1:" prefix. An entry that has already changed is left as it is.
            if (i6.k_2.a(currentAccessToken, primaryKey) &&
                    !q6.p_2.f0(primaryKey, "ks1:", false)) {
                String sealedToken = sealer.seal(primaryKey);
                // When TokenSealer.seal returns null, editor.e is not called, so the old value
                // stays in place instead of being cleared.
                if (sealedToken != null) {
                    SessionManager.getCompanion().getClass();
                    editor.e(accessTokenKey, sealedToken);
                }
            }
        }

        String secondaryKey = this.secondaryKey;
        if (secondaryKey != null) {
            SessionManager.getCompanion().getClass();
            i2.d_2 refreshTokenKey = SessionManager.REFRESH_TOKEN_KEY;

            // The refresh-token entry follows the same rule as the access-token entry, whatever
            // the outcome above.
            String currentRefreshToken = (String) editor.c(refreshTokenKey);
            if (i6.k_2.a(currentRefreshToken, secondaryKey) &&
                    !q6.p_2.f0(secondaryKey, "ks1:", false)) {
                String sealedToken = sealer.seal(secondaryKey);
                if (sealedToken != null) {
                    SessionManager.getCompanion().getClass();
                    editor.e(refreshTokenKey, sealedToken);
                }
            }
        }

        return U5.z_2.a;
    }
}
