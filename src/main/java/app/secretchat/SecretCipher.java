/*
 * Pairs an IV with a ciphertext, both held as strings. It provides field-wise equality, a matching
 * hash and a readable toString, and does no encryption itself.
 */
package app.secretchat;

import s.u_2;
import i6.Intrinsics;

public final class SecretCipher {
    public final String iv;
    public final String ciphertext;

    public SecretCipher(String iv, String ciphertext) {
        this.iv = iv;
        this.ciphertext = ciphertext;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecretCipher)) {
            return false;
        }
        SecretCipher secretCipher = (SecretCipher) obj;
        return Intrinsics.areEqual(this.iv, secretCipher.iv) && Intrinsics.areEqual(this.ciphertext, secretCipher.ciphertext);
    }

    public final int hashCode() {
        // Computed as 31 * iv hash + ciphertext hash, covering the same two fields equals
        // compares.
        return this.ciphertext.hashCode() + (this.iv.hashCode() * 31);
    }

    public final String toString() {
        return u_2.e("SecretCipher(iv=", this.iv, ", ciphertext=", this.ciphertext, ")");
    }
}
