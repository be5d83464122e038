package app.data;

import dev.tordatra.messenger.data.CallView$Companion;
import java.util.List;

/**
 * One call as the server sends it on call:incoming and call:state and in the call:start and
 * call:answer acks. participants and iceServers are optional and become empty lists.
 */
public final class Call {
    public static final CallView$Companion Companion = new CallView$Companion();
    public final String id;
    public final String conversationId;
    public final String type;
    public final String state;
    public final PublicUser initiator;
    public final List participants;
    public final List iceServers;

    // Deserialization constructor: bits 1 to 16 mark the five required elements.
    public Call(int seen, String id, String conversationId, String type, String state, PublicUser initiator, List participants, List iceServers) {
        if (31 != (seen & 31)) {
            G6.M_2.e(seen, 31, CallSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.conversationId = conversationId;
        this.type = type;
        this.state = state;
        this.initiator = initiator;
        this.participants = (seen & 32) == 0 ? V5.u_2.O : participants;
        this.iceServers = (seen & 64) == 0 ? V5.u_2.O : iceServers;
    }

    public final boolean isVideo() {
        return i6.k_2.a(this.type, "VIDEO");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Call)) {
            return false;
        }
        Call that = (Call) other;
        return i6.k_2.a(this.id, that.id) && i6.k_2.a(this.conversationId, that.conversationId) && i6.k_2.a(this.type, that.type)
                && i6.k_2.a(this.state, that.state) && i6.k_2.a(this.initiator, that.initiator)
                && i6.k_2.a(this.participants, that.participants) && i6.k_2.a(this.iceServers, that.iceServers);
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode();
        hash = hash * 31 + this.conversationId.hashCode();
        hash = hash * 31 + this.type.hashCode();
        hash = hash * 31 + this.state.hashCode();
        hash = hash * 31 + this.initiator.hashCode();
        hash = hash * 31 + this.participants.hashCode();
        return hash * 31 + this.iceServers.hashCode();
    }

    @Override
    public final String toString() {
        return "Call(id=" + this.id + ", conversationId=" + this.conversationId + ", type=" + this.type + ", state=" + this.state
                + ", initiator=" + this.initiator + ", participants=" + this.participants + ", iceServers=" + this.iceServers + ")";
    }
}
