/*
 * Describes a quoted message with an id, senderName, type and preview text. The seen1 constructor
 * requires all four presence bits. The direct constructor checks id, senderName and type with
 * i6.k_2.f, but not preview.
 */
package app.data;

import dev.tordatra.messenger.data.ReplyPreview$Companion;

public final class ReplyPreview {
    public static final ReplyPreview$Companion Companion = new ReplyPreview$Companion();
    public final String id;
    public final String preview;
    public final String senderName;
    public final String type;

    public ReplyPreview(int seen1, String id, String senderName, String type, String preview) {
        // 15 is 0b1111, one bit per field. For example, with seen1 = 7 the preview bit is missing,
        // so G6.M_2.e is called with the mask and the descriptor, and the constructor throws
        // instead of finishing.
        if (15 != (seen1 & 0xf)) {
            G6.M_2.e(seen1, 15, ReplyPreviewSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.senderName = senderName;
        this.type = type;
        this.preview = preview;
    }

    /**
     * preview is the only argument passed through without an i6.k_2.f check.
     */
    public ReplyPreview(String id, String senderName, String type, String preview) {
        i6.k_2.f("id", id);
        i6.k_2.f("senderName", senderName);
        i6.k_2.f("type", type);
        this.id = id;
        this.senderName = senderName;
        this.type = type;
        this.preview = preview;
    }

    public final String getPreview() {
        return preview;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReplyPreview)) return false;
        ReplyPreview that = (ReplyPreview) other;
        if (!i6.k_2.a(this.id, that.id)) return false;
        if (!i6.k_2.a(this.senderName, that.senderName)) return false;
        if (!i6.k_2.a(this.type, that.type)) return false;
        return i6.k_2.a(this.preview, that.preview);
    }

    public final int hashCode() {
        return this.preview.hashCode() + d.h_2.b(this.type, d.h_2.b(this.senderName, this.id.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return s.u_2.g("ReplyPreview(id=", this.id, ", senderName=", this.senderName, ", type=") + this.type + ", preview=" + this.preview + ")";
    }
}
