/*
 * Holds the payload of an ended call: a required callId and reason plus an optional
 * durationSeconds, with equality, hashing and text form based on those values. Instances are built
 * by the deserialization constructor, which checks a presence bitmask from the serializer before
 * assigning any field.
 */
package app.data;

import dev.tordatra.messenger.data.CallEndedPayload$Companion;
import helpers.HashHelper;
import text.ToStringHelper;

public final class CallEndedPayload {
    public static final CallEndedPayload$Companion Companion = new CallEndedPayload$Companion();
    public final String callId;
    public final Integer durationSeconds;
    public final String reason;

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public CallEndedPayload(int seen, String callId, String reason, Integer durationSeconds) {
        // seen & 3 must equal 3, so bit 1 (callId) and bit 2 (reason) must both be set. For
        // example, seen 5 masks to 1, so the missing-field path runs and construction ends in an
        // exception.
        if (3 != (seen & 3)) {
            G6.M_2.e(seen, 3, CallEndedPayloadSerializer.INSTANCE.e());
            throw null;
        }
        this.callId = callId;
        this.reason = reason;
        // Bit 4 marks durationSeconds. When that bit is clear the field stays null, whatever
        // argument was passed.
        if ((seen & 4) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallEndedPayload)) {
            return false;
        }
        CallEndedPayload that = (CallEndedPayload) other;
        if (!i6.k_2.a(this.callId, that.callId)) {
            return false;
        }
        if (!i6.k_2.a(this.reason, that.reason)) {
            return false;
        }
        if (!i6.k_2.a(this.durationSeconds, that.durationSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order callId, reason, durationSeconds, and a
        // null durationSeconds adds 0. callId is dereferenced directly, so it must be non-null.
        int hash = this.callId.hashCode() * 31;
        int result = HashHelper.accumulate(this.reason, hash, 31);
        Integer num = this.durationSeconds;
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = ToStringHelper.start("CallEndedPayload(callId=", this.callId, ", reason=", this.reason, ", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(")");
        return sb.toString();
    }
}
