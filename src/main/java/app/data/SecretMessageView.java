/*
 * Holds one secret message as stored or received: ids for the message, chat, sender and client, iv
 * and ciphertext strings, a ttlSeconds count and three timestamp strings. The code only carries
 * and compares these values and does no encryption or decryption of its own. Instances come from
 * the bitmask constructor, which requires seven of the ten fields and fills the other three with
 * defaults. equals, hashCode and toString each cover all ten fields in declaration order.
 */
package app.data;

import dev.tordatra.messenger.data.SecretMessageView$Companion;
import app.fling.Formatter;
import helpers.HashHelper;
import text.ToStringHelper;

public final class SecretMessageView {
    public static final SecretMessageView$Companion Companion = new SecretMessageView$Companion();
    public final String chatId;
    public final String ciphertext;
    public final String clientId;
    public final String createdAt;
    public final String expiresAt;
    public final String id;
    public final String iv;
    public final String readAt;
    public final String senderId;
    public final int ttlSeconds;

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public SecretMessageView(int seen, String id, String chatId, String senderId, String clientId, String iv, String ciphertext, int ttlSeconds, String createdAt, String readAt, String expiresAt) {
        // 191 is 1 + 2 + 4 + 8 + 16 + 32 + 128, so id, chatId, senderId, clientId, iv, ciphertext
        // and createdAt must all be present. Bits 64 (ttlSeconds), 256 (readAt) and 512
        // (expiresAt) are optional. For example, seen 255 passes, while seen 63 fails because
        // createdAt's bit 128 is missing.
        if (191 != (seen & 191)) {
            G6.M_2.e(seen, 191, SecretMessageViewSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.chatId = chatId;
        this.senderId = senderId;
        this.clientId = clientId;
        this.iv = iv;
        this.ciphertext = ciphertext;
        // A missing ttlSeconds becomes 0 rather than the passed argument.
        if ((seen & 64) == 0) {
            this.ttlSeconds = 0;
        } else {
            this.ttlSeconds = ttlSeconds;
        }
        this.createdAt = createdAt;
        // readAt, and expiresAt below, become null when their bits are clear.
        if ((seen & 256) == 0) {
            this.readAt = null;
        } else {
            this.readAt = readAt;
        }
        if ((seen & 512) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecretMessageView)) {
            return false;
        }
        SecretMessageView that = (SecretMessageView) other;
        if (!i6.k_2.a(this.id, that.id)) {
            return false;
        }
        if (!i6.k_2.a(this.chatId, that.chatId)) {
            return false;
        }
        if (!i6.k_2.a(this.senderId, that.senderId)) {
            return false;
        }
        if (!i6.k_2.a(this.clientId, that.clientId)) {
            return false;
        }
        if (!i6.k_2.a(this.iv, that.iv)) {
            return false;
        }
        if (!i6.k_2.a(this.ciphertext, that.ciphertext)) {
            return false;
        }
        if (this.ttlSeconds != that.ttlSeconds) {
            return false;
        }
        if (!i6.k_2.a(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!i6.k_2.a(this.readAt, that.readAt)) {
            return false;
        }
        if (!i6.k_2.a(this.expiresAt, that.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates the fields in declaration order with multiplier 31 through the HashHelper
        // and Formatter helpers. id is dereferenced directly, so it must be non-null.
        int hash = this.id.hashCode() * 31;
        int result = HashHelper.accumulate(this.chatId, hash, 31);
        result = HashHelper.accumulate(this.senderId, result, 31);
        result = HashHelper.accumulate(this.clientId, result, 31);
        result = HashHelper.accumulate(this.iv, result, 31);
        result = HashHelper.accumulate(this.ciphertext, result, 31);
        result = Formatter.hashInt(this.ttlSeconds, result, 31);
        result = HashHelper.accumulate(this.createdAt, result, 31);
        String readAt = this.readAt;
        // readAt is folded inline, so a null adds 0. The sum is multiplied by 31 here, before
        // expiresAt is added, so the last field is not multiplied.
        int result2 = (result + (readAt == null ? 0 : readAt.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        int result3 = result2 + (expiresAt != null ? expiresAt.hashCode() : 0);
        return result3;
    }

    @Override
    public final String toString() {
        // The builder is threaded through the helper calls, and each call appends a value followed
        // by the next label. The label order must therefore stay in step with the field order.
        StringBuilder result = ToStringHelper.start("SecretMessageView(id=", this.id, ", chatId=", this.chatId, ", senderId=");
        HashHelper.appendFields(result, this.senderId, ", clientId=", this.clientId, ", iv=");
        HashHelper.appendFields(result, this.iv, ", ciphertext=", this.ciphertext, ", ttlSeconds=");
        result.append(this.ttlSeconds);
        result.append(", createdAt=");
        result.append(this.createdAt);
        result.append(", readAt=");
        result.append(this.readAt);
        result.append(", expiresAt=");
        result.append(this.expiresAt);
        result.append(")");
        return result.toString();
    }
}
