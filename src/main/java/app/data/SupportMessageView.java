/*
 * One message in a support thread: its ids, whether staff sent it, the body, an optional
 * attachment and the creation time. SupportMessageViewSerializer decodes it and hands the
 * constructor a presence mask; every field except the attachment must have arrived. equals,
 * hashCode and toString cover all six fields in declaration order.
 */
package app.data;

import app.fling.Formatter;
import app.text.StringBuilders;
import app.util.HashCodes;
import dev.tordatra.messenger.data.SupportMessageView$Companion;

public final class SupportMessageView {

    public static final SupportMessageView$Companion Companion = new SupportMessageView$Companion();

    public final String id;
    public final String ticketId;
    public final boolean fromStaff;

    public final String body;
    public final SupportAttachment attachment;

    public final String createdAt;

    // Each bit of seen marks a field that was present in the serialized input.
    public SupportMessageView(int seen, String id, String ticketId, boolean fromStaff, String body, SupportAttachment supportAttachment, String createdAt) {
        // 47 is 1 + 2 + 4 + 8 + 32, the bits for id, ticketId, fromStaff, body and createdAt. Bit
        // 16 (attachment) is left out, so a missing attachment is allowed. Any other missing field
        // leads to G6.M_2.e and throw null.
        if (47 != (seen & 47)) {
            G6.M_2.e(seen, 47, SupportMessageViewSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.ticketId = ticketId;
        this.fromStaff = fromStaff;
        this.body = body;
        // seen = 47 gives a null attachment; seen = 63 keeps the decoded one.
        if ((seen & 16) == 0) {
            this.attachment = null;
        } else {
            this.attachment = supportAttachment;
        }
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportMessageView)) {
            return false;
        }
        SupportMessageView supportMessageView = (SupportMessageView) obj;
        if (!i6.k_2.a(this.id, supportMessageView.id)) {
            return false;
        }
        if (!i6.k_2.a(this.ticketId, supportMessageView.ticketId)) {
            return false;
        }
        if (this.fromStaff != supportMessageView.fromStaff) {
            return false;
        }
        if (!i6.k_2.a(this.body, supportMessageView.body)) {
            return false;
        }
        if (!i6.k_2.a(this.attachment, supportMessageView.attachment)) {
            return false;
        }
        if (!i6.k_2.a(this.createdAt, supportMessageView.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, ticketId, fromStaff and body are folded in with multiplier 31. A null attachment
        // adds 0 before the last multiply, and the hash of createdAt is added at the end.
        int hashWith = HashCodes.hashWith(this.ticketId, this.id.hashCode() * 31, 31);
        int combine = Formatter.combine(hashWith, 31, this.fromStaff);
        int hashWith2 = HashCodes.hashWith(this.body, combine, 31);
        SupportAttachment supportAttachment = this.attachment;
        return this.createdAt.hashCode() + ((hashWith2 + (supportAttachment == null ? 0 : supportAttachment.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.startBuilder("SupportMessageView(id=", this.id, ", ticketId=", this.ticketId, ", fromStaff=")
                .append(this.fromStaff).append(", body=").append(this.body).append(", attachment=")
                .append(this.attachment).append(", createdAt=").append(this.createdAt).append(")").toString();
    }
}
