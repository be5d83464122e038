/*
 * Models one secret chat: id, status, an initiator flag, peer, two keys, ttlSeconds, closedByMe
 * and four timestamp strings. The plain constructor takes every field. The mask constructor
 * handles deserialized input: it requires six fields and gives the rest defaults. copy$default
 * builds a copy that by default has status CLOSED and closedByMe TRUE, takes closedAt and
 * lastMessageAt from its arguments, and keeps every other field. equals, hashCode and toString
 * cover all twelve fields in constructor order.
 */
package app.data;

import app.fling.Formatter;
import dev.tordatra.messenger.data.SecretChatView$Companion;
import i6.Intrinsics;
import strings.Builders;
import support.DataClassSupport;

public final class SecretChatView {
    public static final SecretChatView$Companion Companion = new SecretChatView$Companion();
    public final String acceptedAt;
    public final Boolean closedByMe;
    public final String closedAt;
    public final String createdAt;
    public final String id;
    public final String initiatorKey;
    public final boolean isInitiator;
    public final String lastMessageAt;
    public final PublicUser peer;
    public final String responderKey;
    public final String status;
    public final int ttlSeconds;

    /**
     * Assigns each argument directly with no checks, so nulls reach the fields as given.
     */
    public SecretChatView(String id, String status, boolean isInitiator, PublicUser peer, String initiatorKey, String responderKey, int ttlSeconds, Boolean closedByMe, String createdAt, String acceptedAt, String closedAt, String lastMessageAt) {
        this.id = id;
        this.status = status;
        this.isInitiator = isInitiator;
        this.peer = peer;
        this.initiatorKey = initiatorKey;
        this.responderKey = responderKey;
        this.ttlSeconds = ttlSeconds;
        this.closedByMe = closedByMe;
        this.createdAt = createdAt;
        this.acceptedAt = acceptedAt;
        this.closedAt = closedAt;
        this.lastMessageAt = lastMessageAt;
    }

    // Status becomes "CLOSED" and closedByMe TRUE unless the mask keeps the current values.
    public static SecretChatView copy$default(SecretChatView secretChatView, String closedAt, String lastMessageAt, int mask) {
        // Bit 2 matches status's position in the field order. For example, mask 3072 keeps both
        // timestamps from the original and only sets status CLOSED and closedByMe TRUE, while mask
        // 130 keeps status and closedByMe and takes both timestamps from the arguments.
        String status = "CLOSED";
        if ((mask & 2) != 0) {
            status = secretChatView.status;
        }
        Boolean closedByMe = Boolean.TRUE;
        if ((mask & 128) != 0) {
            closedByMe = secretChatView.closedByMe;
        }
        // With bit 1024 set, the closedAt argument is ignored in favour of the current value; bit
        // 2048 does the same for lastMessageAt.
        if ((mask & 1024) != 0) {
            closedAt = secretChatView.closedAt;
        }
        if ((mask & 2048) != 0) {
            lastMessageAt = secretChatView.lastMessageAt;
        }
        // Intrinsics.f runs on the five reference fields among those the mask constructor
        // requires; isInitiator is a primitive and gets no such call.
        Intrinsics.f("id", secretChatView.id);
        Intrinsics.f("status", status);
        Intrinsics.f("peer", secretChatView.peer);
        Intrinsics.f("initiatorKey", secretChatView.initiatorKey);
        Intrinsics.f("createdAt", secretChatView.createdAt);
        return new SecretChatView(secretChatView.id, status, secretChatView.isInitiator, secretChatView.peer, secretChatView.initiatorKey, secretChatView.responderKey, secretChatView.ttlSeconds, closedByMe, secretChatView.createdAt, secretChatView.acceptedAt, closedAt, lastMessageAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecretChatView)) {
            return false;
        }
        SecretChatView secretChatView = (SecretChatView) obj;
        if (!Intrinsics.a(this.id, secretChatView.id)) {
            return false;
        }
        if (!Intrinsics.a(this.status, secretChatView.status)) {
            return false;
        }
        if (this.isInitiator != secretChatView.isInitiator) {
            return false;
        }
        if (!Intrinsics.a(this.peer, secretChatView.peer)) {
            return false;
        }
        if (!Intrinsics.a(this.initiatorKey, secretChatView.initiatorKey)) {
            return false;
        }
        if (!Intrinsics.a(this.responderKey, secretChatView.responderKey)) {
            return false;
        }
        if (this.ttlSeconds != secretChatView.ttlSeconds) {
            return false;
        }
        if (!Intrinsics.a(this.closedByMe, secretChatView.closedByMe)) {
            return false;
        }
        if (!Intrinsics.a(this.createdAt, secretChatView.createdAt)) {
            return false;
        }
        if (!Intrinsics.a(this.acceptedAt, secretChatView.acceptedAt)) {
            return false;
        }
        if (!Intrinsics.a(this.closedAt, secretChatView.closedAt)) {
            return false;
        }
        return Intrinsics.a(this.lastMessageAt, secretChatView.lastMessageAt);
    }

    @Override
    public final int hashCode() {
        // Chains all twelve fields in constructor order with multiply-by-31 steps. The nullable
        // responderKey, closedByMe, acceptedAt, closedAt and lastMessageAt each add 0 when null.
        int hash = DataClassSupport.mixHash(this.initiatorKey, (this.peer.hashCode() + Formatter.mixBoolean(DataClassSupport.mixHash(this.status, this.id.hashCode() * 31, 31), 31, this.isInitiator)) * 31, 31);
        String str = this.responderKey;
        Boolean bool = this.closedByMe;
        int hash2 = DataClassSupport.mixHash(this.createdAt, (Formatter.mixInt(this.ttlSeconds, (hash + (str == null ? 0 : str.hashCode())) * 31, 31) + (bool == null ? 0 : bool.hashCode())) * 31, 31);
        String str2 = this.acceptedAt;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.closedAt;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.lastMessageAt;
        return hash4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // startFields seeds the builder with the id and status labels and values. The remaining
        // fields follow in the same order that equals uses.
        StringBuilder builder = Builders.startFields("SecretChatView(id=", this.id, ", status=", this.status, ", isInitiator=");
        builder.append(this.isInitiator);
        builder.append(", peer=");
        builder.append(this.peer);
        builder.append(", initiatorKey=");
        DataClassSupport.appendFields(builder, this.initiatorKey, ", responderKey=", this.responderKey, ", ttlSeconds=");
        builder.append(this.ttlSeconds);
        builder.append(", closedByMe=");
        builder.append(this.closedByMe);
        builder.append(", createdAt=");
        DataClassSupport.appendFields(builder, this.createdAt, ", acceptedAt=", this.acceptedAt, ", closedAt=");
        builder.append(this.closedAt);
        builder.append(", lastMessageAt=");
        builder.append(this.lastMessageAt);
        builder.append(")");
        return builder.toString();
    }

    // The mask tells which fields were present in the serialized input.
    public SecretChatView(int i, String id, String status, boolean isInitiator, PublicUser peer, String initiatorKey, String responderKey, int ttlSeconds, Boolean closedByMe, String createdAt, String acceptedAt, String closedAt, String lastMessageAt) {
        // 287 is 1+2+4+8+16+256, meaning id, status, isInitiator, peer, initiatorKey and createdAt
        // must be present; for example, mask 31 lacks createdAt and fails.
        if (287 != (i & 287)) {
            G6.M_2.e(i, 287, SecretChatViewSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.status = status;
        this.isInitiator = isInitiator;
        this.peer = peer;
        this.initiatorKey = initiatorKey;
        if ((i & 32) == 0) {
            this.responderKey = null;
        } else {
            this.responderKey = responderKey;
        }
        if ((i & 64) == 0) {
            // An absent ttlSeconds becomes 0. The other optional fields below become null when
            // their bit is clear.
            this.ttlSeconds = 0;
        } else {
            this.ttlSeconds = ttlSeconds;
        }
        if ((i & 128) == 0) {
            this.closedByMe = null;
        } else {
            this.closedByMe = closedByMe;
        }
        // createdAt is bit 256 and among the required bits checked above, so it has no default.
        this.createdAt = createdAt;
        if ((i & 512) == 0) {
            this.acceptedAt = null;
        } else {
            this.acceptedAt = acceptedAt;
        }
        if ((i & 1024) == 0) {
            this.closedAt = null;
        } else {
            this.closedAt = closedAt;
        }
        if ((i & 2048) == 0) {
            this.lastMessageAt = null;
        } else {
            this.lastMessageAt = lastMessageAt;
        }
    }
}
