/*
 * Realtime event wrapping a single SecretDeletedPayload. The constructor rejects null, and equals,
 * hashCode and toString depend on the payload alone, so two events with equal payloads compare
 * equal and hash alike.
 */
package app.data;

import dev.tordatra.messenger.data.SecretDeletedPayload$Companion;

import kotlin.jvm.internal.Intrinsics;

public final class SecretDeleted implements RealtimeEvent {
    public final SecretDeletedPayload payload;

    static {
        // Forces initialisation of the payload class.
        SecretDeletedPayload$Companion companion = SecretDeletedPayload.Companion;
    }

    public SecretDeleted(SecretDeletedPayload secretDeletedPayload) {
        // A null payload fails here rather than later in hashCode, which dereferences it without a
        // check.
        Intrinsics.checkNotNullParameter(secretDeletedPayload, "payload");
        this.payload = secretDeletedPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecretDeleted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, ((SecretDeleted) obj).payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public String toString() {
        return "SecretDeleted(payload=" + this.payload + ")";
    }
}
