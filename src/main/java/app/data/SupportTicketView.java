/*
 * Immutable support-ticket summary of eight fields, filled from decoded values by a bitmask
 * constructor that SupportTicketViewSerializer.deserialize calls after reading each element. Every
 * field except unread is required. equals, hashCode and toString cover all eight fields in
 * declaration order.
 */
package app.data;

import dev.tordatra.messenger.data.SupportTicketView$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SupportTicketView {
    public static final SupportTicketView$Companion Companion = new SupportTicketView$Companion();
    public final String category;
    public final String createdAt;
    public final String id;
    public final String lastMessageAt;
    public final int number;
    public final String status;
    public final String subject;
    public final int unread;

    public SupportTicketView(int i, String id, int number, String subject, String category, String status, int unread, String lastMessageAt, String createdAt) {
        // 223 sets every bit value from 1 to 128 except 32, which is unread, so a ticket missing
        // any other field is refused with a missing-field error, while a missing unread count
        // defaults to 0. Example: mask 159 (lastMessageAt, value 64, absent) fails here.
        if (223 != (i & 223)) {
            PluginExceptionsKt.throwMissingFieldException(i, 223, SupportTicketViewSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.number = number;
        this.subject = subject;
        this.category = category;
        this.status = status;
        if ((i & 32) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
        // lastMessageAt and createdAt are required, so unlike unread they are copied without a
        // presence check.
        this.lastMessageAt = lastMessageAt;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportTicketView)) {
            return false;
        }
        SupportTicketView supportTicketView = (SupportTicketView) obj;
        if (!Intrinsics.areEqual(this.id, supportTicketView.id)) {
            return false;
        }
        // The int fields number and unread compare by value; the strings use null-safe equality.
        if (this.number != supportTicketView.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, supportTicketView.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, supportTicketView.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, supportTicketView.status)) {
            return false;
        }
        if (this.unread != supportTicketView.unread) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessageAt, supportTicketView.lastMessageAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, supportTicketView.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id's hash and folds in the other fields in declaration order with multiplier
        // 31, adding createdAt's hash last. No field is null-guarded, since decoding requires
        // every String field.
        return this.createdAt.hashCode() + Hashing.combine(this.lastMessageAt, Formatter.combineInt(this.unread, Hashing.combine(this.status, Hashing.combine(this.category, Hashing.combine(this.subject, Formatter.combineInt(this.number, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SupportTicketView(id=");
        sb.append(this.id);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", subject=");
        Hashing.appendFields(sb, this.subject, ", category=", this.category, ", status=");
        sb.append(this.status);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(", lastMessageAt=");
        sb.append(this.lastMessageAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
