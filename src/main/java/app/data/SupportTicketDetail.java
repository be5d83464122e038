/*
 * Immutable support ticket with its message thread. One constructor builds it from a presence mask
 * during decoding and fills in defaults. The other takes every field directly, and copy$default
 * uses it to produce a changed ticket with a new status, a new lastMessageAt and, optionally, a
 * new message list. equals compares all nine fields, and hashCode folds them in the same order.
 */
package app.data;

import app.fling.Formatter;
import app.util.Strings;
import dev.tordatra.messenger.data.SupportTicketDetail$Companion;

import java.util.List;

/**
 * Full ticket with messages.
 */
public final class SupportTicketDetail {

    public static final SupportTicketDetail$Companion Companion = new SupportTicketDetail$Companion();

    /**
     * Nine slots, one per field in declaration order. Only slot 8, messages, holds a value, built
     * by f7.g_2.D from U5.h_2.PUBLICATION and a ServiceFactory with argument 22.
     */
    public static final U5.g_2[] $childSerializers = {null, null, null, null, null, null, null, null, f7.g_2.D(U5.h_2.PUBLICATION, new ServiceFactory(22))};

    public final String id;

    public final int number;

    public final String subject;

    public final String category;

    public final String status;

    public final int unread;

    public final String lastMessageAt;

    public final String createdAt;

    public final List<SupportMessageView> messages;

    public SupportTicketDetail(int seen1, String id, int number, String subject, String category, String status, int unread, String lastMessageAt, String createdAt, List messages) {
        // 223 is bits 1, 2, 4, 8, 16, 64 and 128: id, number, subject, category, status,
        // lastMessageAt and createdAt must all be present, while unread (32) and messages (256)
        // may be missing. A mask lacking any required bit runs the call below, and construction
        // never completes.
        if (223 != (seen1 & 223)) {
            G6.M_2.e(seen1, 223, SupportTicketDetailSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.number = number;
        this.subject = subject;
        this.category = category;
        this.status = status;
        // Worked case: seen1 = 223 gives unread 0 and messages V5.u_2.O, while seen1 = 511 keeps
        // both passed values.
        if ((seen1 & 32) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
        this.lastMessageAt = lastMessageAt;
        this.createdAt = createdAt;
        if ((seen1 & 256) == 0) {
            this.messages = V5.u_2.O;
        } else {
            this.messages = messages;
        }
    }

    /**
     * No mask here: every argument, including unread and messages, is stored as given.
     */
    public SupportTicketDetail(String id, int number, String subject, String category, String status, int unread, String lastMessageAt, String createdAt, List<SupportMessageView> messages) {
        this.id = id;
        this.number = number;
        this.subject = subject;
        this.category = category;
        this.status = status;
        this.unread = unread;
        this.lastMessageAt = lastMessageAt;
        this.createdAt = createdAt;
        this.messages = messages;
    }

    /**
     * status and lastMessageAt always come from the arguments, whatever the mask. The other six
     * fields are copied from source except messages, which takes newMessages when bit 256 of mask
     * is clear and keeps source.messages when it is set. For example, mask 256 changes only status
     * and lastMessageAt.
     */
    public static SupportTicketDetail copy$default(SupportTicketDetail source, String status, String lastMessageAt, List newMessages, int mask) {
        String id = source.id;
        int number = source.number;
        String subject = source.subject;
        String category = source.category;
        int unread = source.unread;
        String createdAt = source.createdAt;
        List messages = (mask & 256) == 0 ? newMessages : source.messages;
        i6.k_2.f("id", id);
        i6.k_2.f("subject", subject);
        i6.k_2.f("category", category);
        i6.k_2.f("status", status);
        i6.k_2.f("lastMessageAt", lastMessageAt);
        i6.k_2.f("createdAt", createdAt);
        i6.k_2.f("messages", messages);
        return new SupportTicketDetail(id, number, subject, category, status, unread, lastMessageAt, createdAt, messages);
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SupportTicketDetail)) {
            return false;
        }
        SupportTicketDetail other = (SupportTicketDetail) object;
        if (!i6.k_2.a(this.id, other.id)) {
            return false;
        }
        if (this.number != other.number) {
            return false;
        }
        if (!i6.k_2.a(this.subject, other.subject)) {
            return false;
        }
        if (!i6.k_2.a(this.category, other.category)) {
            return false;
        }
        if (!i6.k_2.a(this.status, other.status)) {
            return false;
        }
        if (this.unread != other.unread) {
            return false;
        }
        if (!i6.k_2.a(this.lastMessageAt, other.lastMessageAt)) {
            return false;
        }
        if (!i6.k_2.a(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!i6.k_2.a(this.messages, other.messages)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds id, number, subject, category, status, unread, lastMessageAt and createdAt through
        // nested helpers with factor 31, starting from id.hashCode() * 31, then adds the messages
        // hash last without a further multiply.
        return this.messages.hashCode() + Strings.hashCombineString(this.createdAt, Strings.hashCombineString(this.lastMessageAt, Formatter.hashCombineInt(this.unread, Strings.hashCombineString(this.status, Strings.hashCombineString(this.category, Strings.hashCombineString(this.subject, Formatter.hashCombineInt(this.number, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("SupportTicketDetail(id=");
        builder.append(this.id);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", subject=");
        builder.append(this.subject);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", unread=");
        builder.append(this.unread);
        builder.append(", lastMessageAt=");
        builder.append(this.lastMessageAt);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", messages=");
        builder.append(this.messages);
        builder.append(')');
        return builder.toString();
    }
}
