/*
 * Immutable value holding a fingerprint string and two flags, ready and keyChanged, with
 * field-wise equality, hashing and a readable string form.
 */
package app.secretchat;

public final class LocalSecretKey {
    public final String fingerprint;
    public final boolean keyChanged;
    public final boolean ready;

    /**
     * Parameter order is fingerprint, ready, keyChanged, which differs from the ready-first order
     * used by equals, hashCode and toString.
     */
    public LocalSecretKey(String fingerprint, boolean ready, boolean keyChanged) {
        this.ready = ready;
        this.fingerprint = fingerprint;
        this.keyChanged = keyChanged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalSecretKey)) {
            return false;
        }
        LocalSecretKey that = (LocalSecretKey) obj;
        if (this.ready != that.ready) {
            return false;
        }
        if (!i6.k_2.a(this.fingerprint, that.fingerprint)) {
            return false;
        }
        if (this.keyChanged != that.keyChanged) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains ready, fingerprint (0 when null) and keyChanged with multiplier 31. For example,
        // ready=false, fingerprint=null and keyChanged=true give (1237*31+0)*31+1231 = 1189988.
        int hashCode = Boolean.hashCode(this.ready) * 31;
        String print = this.fingerprint;
        return Boolean.hashCode(this.keyChanged) + ((hashCode + (print == null ? 0 : print.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "LocalSecretKey(ready=" + this.ready + ", fingerprint=" + this.fingerprint + ", keyChanged=" + this.keyChanged + ")";
    }
}
