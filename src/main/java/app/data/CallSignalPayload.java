/*
 * Signaling message for a call, carrying a call id, recipient and sender ids, a kind string, and
 * either session description text or an ICE candidate. Outgoing messages are built in code through
 * a constructor in which a mask knocks optional values out and the sender is left unset. The
 * second constructor is used when decoding and enforces that callId and kind were present. equals,
 * hashCode and toString each walk all six fields in declaration order.
 */
package app.data;

import app.text.StringBuilders;
import app.util.DataClassHelpers;
import dev.tordatra.messenger.data.CallSignalPayload$Companion;
import i6.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CallSignalPayload {
    public static final CallSignalPayload$Companion Companion = new CallSignalPayload$Companion();

    /**
     * Never null. The code constructor checks it, and the decoding constructor requires bit 1.
     */
    public final String callId;
    public final String toUserId;
    public final String fromUserId;
    public final String kind;
    public final String sdp;
    public final IceCandidateJson candidate;

    /** Bits of {@code mask} replace toUserId (2), sdp (16) and candidate (32) with null; fromUserId is always null. */
    public CallSignalPayload(String callId, String toUserId, String kind, String sdp, IceCandidateJson candidate, int mask) {
        // Fails before any field is assigned if callId is null.
        Intrinsics.checkNotNullParameter("callId", callId);
        // Example: mask 18 (2 + 16) drops toUserId and sdp but keeps the candidate. Mask 0 keeps
        // all three values as passed.
        String resolvedToUserId = (mask & 2) != 0 ? null : toUserId;
        String resolvedSdp = (mask & 16) != 0 ? null : sdp;
        IceCandidateJson resolvedCandidate = (mask & 32) != 0 ? null : candidate;
        this.callId = callId;
        this.toUserId = resolvedToUserId;
        // The sender is never taken from the caller here. With null, the serializer skips element
        // 2 unless the format asks for defaults.
        this.fromUserId = null;
        this.kind = kind;
        this.sdp = resolvedSdp;
        this.candidate = resolvedCandidate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallSignalPayload)) {
            return false;
        }
        CallSignalPayload callSignalPayload = (CallSignalPayload) obj;
        if (!Intrinsics.areEqual(this.callId, callSignalPayload.callId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toUserId, callSignalPayload.toUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromUserId, callSignalPayload.fromUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, callSignalPayload.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdp, callSignalPayload.sdp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candidate, callSignalPayload.candidate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.callId.hashCode() * 31;
        String to = this.toUserId;
        int hash2 = (hash + (to == null ? 0 : to.hashCode())) * 31;
        String from = this.fromUserId;
        int hash3 = (hash2 + (from == null ? 0 : from.hashCode())) * 31;
        int hash4 = DataClassHelpers.combineHash(this.kind, hash3, 31);
        String session = this.sdp;
        int hash5 = (hash4 + (session == null ? 0 : session.hashCode())) * 31;
        IceCandidateJson iceCandidate = this.candidate;
        return hash5 + (iceCandidate != null ? iceCandidate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder comes back holding callId, toUserId and the fromUserId label. The helper
        // then adds fromUserId, kind and the sdp label, and the remaining values follow.
        StringBuilder builder = StringBuilders.startBuilder("CallSignalPayload(callId=", this.callId, ", toUserId=", this.toUserId, ", fromUserId=");
        DataClassHelpers.appendFields(builder, this.fromUserId, ", kind=", this.kind, ", sdp=");
        builder.append(this.sdp);
        builder.append(", candidate=");
        builder.append(this.candidate);
        builder.append(")");
        return builder.toString();
    }

    /** Used by the generated serializer; callId and kind are required. */
    public CallSignalPayload(int seenMask, String callId, String toUserId, String fromUserId, String kind, String sdp, IceCandidateJson candidate) {
        // 9 is bit 1 (callId) plus bit 8 (kind). A mask of 11 (callId, toUserId, kind) passes
        // because 11 & 9 = 9. A mask of 3 gives 1, so a missing-field error is thrown.
        if (9 != (seenMask & 9)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 9, CallSignalPayloadSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws. It ends the branch so that no final
            // field needs assigning on this path.
            throw null;
        }
        this.callId = callId;
        if ((seenMask & 2) == 0) {
            this.toUserId = null;
        } else {
            this.toUserId = toUserId;
        }
        if ((seenMask & 4) == 0) {
            this.fromUserId = null;
        } else {
            this.fromUserId = fromUserId;
        }
        // Assigned with no bit test, because bit 8 was already required above.
        this.kind = kind;
        if ((seenMask & 16) == 0) {
            this.sdp = null;
        } else {
            this.sdp = sdp;
        }
        if ((seenMask & 32) == 0) {
            this.candidate = null;
            return;
        }
        this.candidate = candidate;
    }
}
