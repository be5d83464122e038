/*
 * Immutable record of one chat's key material: user id, an optional private key in PKCS#8 text,
 * the public key, and an optional AES key, fingerprint and peer key. Entries are built in one of
 * three ways: directly, through copy with a keep-mask, or by SecretKeyEntrySerializer through the
 * mask constructor at the end of the class. That last constructor nulls every optional field whose
 * bit is clear. Equality and hashing cover all six fields, so two entries that differ only in
 * peerKey are unequal.
 */
package app.secretchat;

import dev.tordatra.messenger.data.secret.SecretKeyEntry$Companion;

public final class SecretKeyEntry {
    /**
     * Shared companion object; SecretKeyStore gets the entry serializer through it when saving.
     */
    public static final SecretKeyEntry$Companion Companion = new SecretKeyEntry$Companion();

    public final String aesKey;
    public final String fingerprint;
    public final String peerKey;
    public final String privatePkcs8;
    public final String publicKey;
    public final String userId;

    /**
     * Starts an entry with only the user's own key material; aesKey, fingerprint and peerKey are
     * null.
     */
    public SecretKeyEntry(String userId, String privatePkcs8, String publicKey) {
        this(userId, privatePkcs8, publicKey, null, null, null);
    }

    public SecretKeyEntry(String userId, String privatePkcs8, String publicKey, String aesKey, String fingerprint, String peerKey) {
        i6.k_2.f("userId", userId);
        i6.k_2.f("publicKey", publicKey);
        this.userId = userId;
        this.privatePkcs8 = privatePkcs8;
        this.publicKey = publicKey;
        this.aesKey = aesKey;
        this.fingerprint = fingerprint;
        this.peerKey = peerKey;
    }

    // Bits set in mask keep the entry's current value; peerKey is always replaced.
    public static SecretKeyEntry copy(SecretKeyEntry secretKeyEntry, String newAesKey, String newFingerprint, String newPeerKey, int mask) {
        // userId and publicKey are always carried over. privatePkcs8 has no replacement parameter,
        // so it is kept only when bit 2 is set and otherwise becomes null. For example, mask 26
        // (2|8|16) keeps the private key, AES key and fingerprint and changes only peerKey, while
        // mask 0 drops the private key and takes both new values.
        String userId = secretKeyEntry.userId;
        String privatePkcs8 = (mask & 2) != 0 ? secretKeyEntry.privatePkcs8 : null;
        String publicKey = secretKeyEntry.publicKey;
        String aesKey = (mask & 8) != 0 ? secretKeyEntry.aesKey : newAesKey;
        String fingerprint = (mask & 16) != 0 ? secretKeyEntry.fingerprint : newFingerprint;
        i6.k_2.f("userId", userId);
        i6.k_2.f("publicKey", publicKey);
        return new SecretKeyEntry(userId, privatePkcs8, publicKey, aesKey, fingerprint, newPeerKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecretKeyEntry)) {
            return false;
        }
        SecretKeyEntry that = (SecretKeyEntry) obj;
        if (!i6.k_2.a(this.userId, that.userId)) {
            return false;
        }
        if (!i6.k_2.a(this.privatePkcs8, that.privatePkcs8)) {
            return false;
        }
        if (!i6.k_2.a(this.publicKey, that.publicKey)) {
            return false;
        }
        if (!i6.k_2.a(this.aesKey, that.aesKey)) {
            return false;
        }
        if (!i6.k_2.a(this.fingerprint, that.fingerprint)) {
            return false;
        }
        if (!i6.k_2.a(this.peerKey, that.peerKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields in declaration order, counting each nullable field as 0
        // when it is null. userId is hashed without a null test.
        int hashCode = this.userId.hashCode() * 31;
        String privateKey = this.privatePkcs8;
        int h7 = d.h_2.b(this.publicKey, (hashCode + (privateKey == null ? 0 : privateKey.hashCode())) * 31, 31);
        String aes = this.aesKey;
        int hashCode2 = (h7 + (aes == null ? 0 : aes.hashCode())) * 31;
        String print = this.fingerprint;
        int hashCode3 = (hashCode2 + (print == null ? 0 : print.hashCode())) * 31;
        String peer = this.peerKey;
        return hashCode3 + (peer != null ? peer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SecretKeyEntry(userId=");
        sb.append(this.userId);
        sb.append(", privatePkcs8=");
        sb.append(this.privatePkcs8);
        sb.append(", publicKey=");
        sb.append(this.publicKey);
        sb.append(", aesKey=");
        sb.append(this.aesKey);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", peerKey=");
        sb.append(this.peerKey);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer: bits in seen mark the properties that were decoded; userId and publicKey are required.
    public SecretKeyEntry(int seen, String userId, String privatePkcs8, String publicKey, String aesKey, String fingerprint, String peerKey) {
        // 5 is bit 1 (userId) plus bit 4 (publicKey), so both required properties must have been
        // decoded. seen=13 passes, while seen=12 lacks userId and takes the failing branch. That
        // branch calls G6.M_2.e and then throws, so no object is produced.
        if (5 != (seen & 5)) {
            G6.M_2.e(seen, 5, SecretKeyEntrySerializer.INSTANCE.e());
            throw null;
        }
        this.userId = userId;
        // An optional property that was not in the input becomes null whatever value was passed,
        // so bit 2 decides for privatePkcs8, 8 for aesKey, 16 for fingerprint and 32 for peerKey.
        if ((seen & 2) == 0) {
            this.privatePkcs8 = null;
        } else {
            this.privatePkcs8 = privatePkcs8;
        }
        this.publicKey = publicKey;
        if ((seen & 8) == 0) {
            this.aesKey = null;
        } else {
            this.aesKey = aesKey;
        }
        if ((seen & 16) == 0) {
            this.fingerprint = null;
        } else {
            this.fingerprint = fingerprint;
        }
        if ((seen & 32) == 0) {
            this.peerKey = null;
        } else {
            this.peerKey = peerKey;
        }
    }
}
