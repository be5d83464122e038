/*
 * Describes one user's presence: userId, isOnline and a nullable lastSeenAt string. The mask
 * constructor requires userId and isOnline and sets lastSeenAt to null when it is absent. equals
 * checks userId, then isOnline, then lastSeenAt. hashCode and toString follow the same order.
 */
package app.data;

import app.fling.Formatter;
import dev.tordatra.messenger.data.PresencePayload$Companion;
import i6.Intrinsics;
import support.DataClassSupport;

public final class PresencePayload {
    public static final PresencePayload$Companion Companion = new PresencePayload$Companion();
    public final boolean isOnline;
    public final String lastSeenAt;
    public final String userId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresencePayload)) {
            return false;
        }
        PresencePayload presencePayload = (PresencePayload) other;
        if (!Intrinsics.a(this.userId, presencePayload.userId)) {
            return false;
        }
        if (this.isOnline != presencePayload.isOnline) {
            return false;
        }
        return Intrinsics.a(this.lastSeenAt, presencePayload.lastSeenAt);
    }

    @Override
    public final int hashCode() {
        // Starts from userId's hash times 31 and mixes in isOnline; a null lastSeenAt then adds 0.
        int hash = Formatter.mixBoolean(this.userId.hashCode() * 31, 31, this.isOnline);
        String str = this.lastSeenAt;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // appendLast adds lastSeenAt and the closing parenthesis and produces the finished string.
        return DataClassSupport.appendLast(new StringBuilder("PresencePayload(userId=").append(this.userId).append(", isOnline=").append(this.isOnline)
                .append(", lastSeenAt="), this.lastSeenAt, ")");
    }

    // The mask tells which fields were present in the serialized input.
    public PresencePayload(int i, String userId, String lastSeenAt, boolean isOnline) {
        // 3 is bits 1 and 2, meaning userId and isOnline must both be present; for example, mask 4
        // (only lastSeenAt) fails here.
        if (3 != (i & 3)) {
            G6.M_2.e(i, 3, PresencePayloadSerializer.INSTANCE.e());
            throw null;
        }
        this.userId = userId;
        this.isOnline = isOnline;
        if ((i & 4) == 0) {
            // Bit 4 clear means lastSeenAt was absent from the input.
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
    }
}
