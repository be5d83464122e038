/*
 * Immutable value for one call participant: the user, optional join time, leave time and state
 * strings, and mute and camera flags. It is built by the decoding constructor, which requires the
 * user and fills any absent field with null or false, so an omitted flag reads the same as an
 * explicit false. equals, hashCode and toString all cover the same six fields in the same order,
 * so participants that compare equal also hash equal.
 */
package app.data;

import app.fling.Formatter;
import app.util.DataClassHelpers;
import dev.tordatra.messenger.data.CallParticipant$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CallParticipant {
    public static final CallParticipant$Companion Companion = new CallParticipant$Companion();

    /**
     * Required: the constructor throws when its presence bit is missing, and hashCode calls
     * user.hashCode() with no null guard.
     */
    public final PublicUser user;
    public final String joinedAt;
    public final String leftAt;
    public final String state;
    public final boolean muted;
    public final boolean cameraOff;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallParticipant)) {
            return false;
        }
        CallParticipant callParticipant = (CallParticipant) obj;
        if (!Intrinsics.areEqual(this.user, callParticipant.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joinedAt, callParticipant.joinedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leftAt, callParticipant.leftAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, callParticipant.state)) {
            return false;
        }
        if (this.muted != callParticipant.muted) {
            return false;
        }
        return this.cameraOff == callParticipant.cameraOff;
    }

    @Override
    public final int hashCode() {
        int hash = this.user.hashCode() * 31;
        String joined = this.joinedAt;
        int hash2 = (hash + (joined == null ? 0 : joined.hashCode())) * 31;
        String left = this.leftAt;
        int hash3 = (hash2 + (left == null ? 0 : left.hashCode())) * 31;
        String currentState = this.state;
        int hash4 = Formatter.combineBooleanHash((hash3 + (currentState != null ? currentState.hashCode() : 0)) * 31, 31, this.muted);
        return Boolean.hashCode(this.cameraOff) + hash4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallParticipant(user=");
        sb.append(this.user);
        sb.append(", joinedAt=");
        sb.append(this.joinedAt);
        sb.append(", leftAt=");
        // One helper call appends leftAt, the state label and value, and the muted label; the
        // muted value itself is appended on the following statement.
        DataClassHelpers.appendFields(sb, this.leftAt, ", state=", this.state, ", muted=");
        return sb.append(this.muted).append(", cameraOff=").append(this.cameraOff).append(")").toString();
    }

    /** Used by the generated serializer; bits of {@code seenMask} mark the fields that were present. */
    public CallParticipant(int seenMask, PublicUser user, String joinedAt, String leftAt, String state, boolean muted, boolean cameraOff) {
        // Bit 1 is the user, the only required element. A mask of 1 passes and leaves every other
        // field null or false. A mask of 32 (cameraOff alone) gives 32 & 1 = 0 and throws.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CallParticipantSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        if ((seenMask & 2) == 0) {
            this.joinedAt = null;
        } else {
            this.joinedAt = joinedAt;
        }
        if ((seenMask & 4) == 0) {
            this.leftAt = null;
        } else {
            this.leftAt = leftAt;
        }
        if ((seenMask & 8) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seenMask & 16) == 0) {
            this.muted = false;
        } else {
            this.muted = muted;
        }
        if ((seenMask & 32) == 0) {
            this.cameraOff = false;
            return;
        }
        this.cameraOff = cameraOff;
    }
}
