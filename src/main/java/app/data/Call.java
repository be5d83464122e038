package app.data;

import dev.tordatra.messenger.data.CallView$Companion;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A call as the server sends it (call:incoming, call:state, GET calls/{id}). Only id and initiator
 * are required; a missing state reads as RINGING and missing lists as empty.
 */
public final class Call {
    public static final CallView$Companion Companion = new CallView$Companion();

    public final String id;
    public final String conversationId;
    /** "AUDIO" or "VIDEO". */
    public final String type;
    /** "RINGING", "ONGOING" or "ENDED". */
    public final String state;
    public final PublicUser initiator;
    public final List<CallParticipant> participants;
    public final List<IceServer> iceServers;

    /** A call known only from a push message: still ringing, with nobody listed yet. */
    public Call(String id, String conversationId, String type, PublicUser initiator) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(initiator, "initiator");
        this.id = id;
        this.conversationId = conversationId;
        this.type = type;
        this.state = "RINGING";
        this.initiator = initiator;
        this.participants = CollectionsKt.emptyList();
        this.iceServers = CollectionsKt.emptyList();
    }

    /** Used by CallSerializer; bits of {@code seenMask} mark the fields that were present. */
    public Call(int seenMask, String id, String conversationId, String type, String state, PublicUser initiator, List participants, List iceServers) {
        // Bit 1 marks id and bit 16 initiator; the other fields have defaults.
        if (17 != (seenMask & 17)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 17, CallSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.conversationId = (seenMask & 2) == 0 ? "" : conversationId;
        this.type = (seenMask & 4) == 0 ? "AUDIO" : type;
        this.state = (seenMask & 8) == 0 ? "RINGING" : state;
        this.initiator = initiator;
        this.participants = (seenMask & 32) == 0 ? CollectionsKt.emptyList() : participants;
        this.iceServers = (seenMask & 64) == 0 ? CollectionsKt.emptyList() : iceServers;
    }

    public final boolean isVideo() {
        return Intrinsics.areEqual(this.type, "VIDEO");
    }

    public final boolean isOngoing() {
        return Intrinsics.areEqual(this.state, "ONGOING");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Call)) {
            return false;
        }
        Call call = (Call) obj;
        return Intrinsics.areEqual(this.id, call.id) && Intrinsics.areEqual(this.conversationId, call.conversationId)
                && Intrinsics.areEqual(this.type, call.type) && Intrinsics.areEqual(this.state, call.state)
                && Intrinsics.areEqual(this.initiator, call.initiator) && Intrinsics.areEqual(this.participants, call.participants)
                && Intrinsics.areEqual(this.iceServers, call.iceServers);
    }

    @Override
    public final int hashCode() {
        int hash = ((this.id.hashCode() * 31 + this.conversationId.hashCode()) * 31 + this.type.hashCode()) * 31 + this.state.hashCode();
        return ((hash * 31 + this.initiator.hashCode()) * 31 + this.participants.hashCode()) * 31 + this.iceServers.hashCode();
    }

    @Override
    public final String toString() {
        return "Call(id=" + this.id + ", conversationId=" + this.conversationId + ", type=" + this.type + ", state=" + this.state
                + ", initiator=" + this.initiator + ", participants=" + this.participants + ", iceServers=" + this.iceServers + ")";
    }
}
