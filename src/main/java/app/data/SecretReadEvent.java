package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event that wraps one secret read payload: which messages of a chat the peer read, and when.
 */
public final class SecretReadEvent implements RealtimeEvent {
    public final SecretReadPayload payload;

    public SecretReadEvent(SecretReadPayload secretReadPayload) {
        Intrinsics.checkNotNullParameter(secretReadPayload, "payload");
        this.payload = secretReadPayload;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SecretReadEvent && Intrinsics.areEqual(this.payload, ((SecretReadEvent) obj).payload));
    }

    @Override
    public int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public String toString() {
        return "SecretReadEvent(payload=" + this.payload + ")";
    }
}
