/*
 * Holds one connection candidate: a required candidate string plus optional sdpMid, sdpMLineIndex
 * and usernameFragment, compared and hashed by value. The bitmask constructor serves
 * deserialization and sets every optional field whose bit is clear to null. The three-argument
 * constructor builds an instance directly and always leaves usernameFragment null.
 */
package app.data;

import dev.tordatra.messenger.data.IceCandidateJson$Companion;
import text.ToStringHelper;

public final class IceCandidateJson {
    public static final IceCandidateJson$Companion Companion = new IceCandidateJson$Companion();
    public final String candidate;
    public final String sdpMid;
    public final Integer sdpMLineIndex;
    public final String usernameFragment;

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public IceCandidateJson(int seen, String candidate, String sdpMid, Integer sdpMLineIndex, String usernameFragment) {
        // Only bit 1 (candidate) is required. A mask such as 6 lacks it, so construction takes the
        // missing-field path and ends in an exception.
        if ((seen & 1) == 0) {
            G6.M_2.e(seen, 1, IceCandidateJsonSerializer.INSTANCE.e());
            throw null;
        }
        this.candidate = candidate;
        // Bits 2, 4 and 8 mark sdpMid, sdpMLineIndex and usernameFragment. A clear bit stores null
        // even when an argument was passed.
        if ((seen & 2) == 0) {
            this.sdpMid = null;
        } else {
            this.sdpMid = sdpMid;
        }
        if ((seen & 4) == 0) {
            this.sdpMLineIndex = null;
        } else {
            this.sdpMLineIndex = sdpMLineIndex;
        }
        if ((seen & 8) == 0) {
            this.usernameFragment = null;
        } else {
            this.usernameFragment = usernameFragment;
        }
    }

    /**
     * The parameter order differs from the field order: the Integer index is the second parameter
     * and sdpMid the third, so callers must not swap them.
     */
    public IceCandidateJson(String candidate, Integer sdpMLineIndex, String sdpMid) {
        i6.k_2.f("candidate", candidate);
        this.candidate = candidate;
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
        this.usernameFragment = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IceCandidateJson)) {
            return false;
        }
        IceCandidateJson that = (IceCandidateJson) other;
        if (!i6.k_2.a(this.candidate, that.candidate)) {
            return false;
        }
        if (!i6.k_2.a(this.sdpMid, that.sdpMid)) {
            return false;
        }
        if (!i6.k_2.a(this.sdpMLineIndex, that.sdpMLineIndex)) {
            return false;
        }
        if (!i6.k_2.a(this.usernameFragment, that.usernameFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and each null optional adds 0.
        // candidate is dereferenced directly, so it must be non-null.
        int hash = this.candidate.hashCode();
        String str = this.sdpMid;
        int result = (hash * 31) + (str == null ? 0 : str.hashCode());
        Integer num = this.sdpMLineIndex;
        int result2 = (result * 31) + (num == null ? 0 : num.hashCode());
        String str2 = this.usernameFragment;
        return (result2 * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ToStringHelper.start("IceCandidateJson(candidate=", this.candidate, ", sdpMid=", this.sdpMid, ", sdpMLineIndex=");
        sb.append(this.sdpMLineIndex);
        sb.append(", usernameFragment=");
        sb.append(this.usernameFragment);
        sb.append(")");
        return sb.toString();
    }
}
