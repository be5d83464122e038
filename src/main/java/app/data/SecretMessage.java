/*
 * Realtime event wrapping one SecretMessageView. The constructor rejects null, and equals,
 * hashCode and toString delegate to that single message, so events carrying equal messages compare
 * equal and hash alike.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SecretMessage implements RealtimeEvent {
    public final SecretMessageView message;

    public SecretMessage(SecretMessageView secretMessageView) {
        Intrinsics.checkNotNullParameter(secretMessageView, "message");
        this.message = secretMessageView;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecretMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((SecretMessage) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "SecretMessage(message=" + this.message + ")";
    }
}
