/*
 * Holds one announcement built from serialized input. The constructor takes a bit mask of the
 * fields that were present and fills absent optional fields with defaults. equals, hashCode and
 * toString all cover the same five fields in declaration order.
 */
package app.data;

import app.text.StringBuilders;
import app.util.HashCodes;
import dev.tordatra.messenger.data.Announcement$Companion;

public final class Announcement {

    public static final Announcement$Companion Companion = new Announcement$Companion();
    public final String id;
    public final String text;
    public final String level;
    public final String url;
    public final boolean dismissible;

    // Each bit of seen marks a field that was present in the serialized input.
    public Announcement(int seen, String id, String text, String level, String url, boolean dismissible) {
        // Bits 1 and 2 (id and text) are required. If either is clear, G6.M_2.e gets the mask, the
        // required mask 3 and the descriptor. If that call returns, throw null raises a
        // NullPointerException, so no instance is built.
        if (3 != (seen & 3)) {
            G6.M_2.e(seen, 3, AnnouncementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.text = text;
        // Absent optional fields take defaults regardless of the arguments passed. With seen = 3
        // the announcement gets level "info", url null and dismissible true, even if false was
        // passed in.
        if ((seen & 4) == 0) {
            this.level = "info";
        } else {
            this.level = level;
        }
        if ((seen & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 16) == 0) {
            this.dismissible = true;
        } else {
            this.dismissible = dismissible;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Announcement)) return false;
        Announcement announcement = (Announcement) object;
        if (!i6.k_2.a(this.id, announcement.id)) return false;
        if (!i6.k_2.a(this.text, announcement.text)) return false;
        if (!i6.k_2.a(this.level, announcement.level)) return false;
        if (!i6.k_2.a(this.url, announcement.url)) return false;
        if (this.dismissible != announcement.dismissible) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with multiplier 31. A null url adds 0. Boolean.hashCode (1231
        // for true, 1237 for false) is added last without a further multiply.
        int hash = HashCodes.hashWith(this.text, this.id.hashCode() * 31, 31);
        hash = HashCodes.hashWith(this.level, hash, 31);
        String url = this.url;
        hash = (hash + (url == null ? 0 : url.hashCode())) * 31;
        return Boolean.hashCode(this.dismissible) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.startBuilder("Announcement(id=", this.id, ", text=", this.text, ", level=");
        HashCodes.appendFields(builder, this.level, ", url=", this.url, ", dismissible=");
        return builder.append(this.dismissible).append(")").toString();
    }
}
