/*
 * Describes a file attached to a support message: id, url, file name and MIME type. The
 * constructor takes a presence mask from serialized input, requires id and url, and sets a missing
 * file name or MIME type to an empty string. equals, hashCode and toString cover all four fields
 * in order.
 */
package app.data;

import app.text.StringBuilders;
import app.util.HashCodes;
import dev.tordatra.messenger.data.SupportAttachment$Companion;

public final class SupportAttachment {

    public static final SupportAttachment$Companion Companion = new SupportAttachment$Companion();
    public final String id;
    public final String url;
    public final String fileName;
    public final String mimeType;

    // Each bit of seen marks a field that was present in the serialized input.
    public SupportAttachment(int seen, String id, String url, String fileName, String mimeType) {
        // Mask 3 covers bits 1 (id) and 2 (url). If either is clear, G6.M_2.e gets the mask and
        // descriptor, and throw null follows.
        if (3 != (seen & 3)) {
            G6.M_2.e(seen, 3, SupportAttachmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.url = url;
        // With seen = 7 the passed fileName is kept, but mimeType becomes "" because bit 8 is
        // clear.
        if ((seen & 4) == 0) {
            this.fileName = "";
        } else {
            this.fileName = fileName;
        }
        if ((seen & 8) == 0) {
            this.mimeType = "";
        } else {
            this.mimeType = mimeType;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SupportAttachment)) return false;
        SupportAttachment attachment = (SupportAttachment) object;
        if (!i6.k_2.a(this.id, attachment.id)) return false;
        if (!i6.k_2.a(this.url, attachment.url)) return false;
        if (!i6.k_2.a(this.fileName, attachment.fileName)) return false;
        if (!i6.k_2.a(this.mimeType, attachment.mimeType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is hashed directly, so all four must be non-null. The hash of mimeType is
        // added last without a further multiply by 31.
        int result = id.hashCode() * 31;
        result = HashCodes.hashWith(url, result, 31);
        result = HashCodes.hashWith(fileName, result, 31);
        return mimeType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.startBuilder("SupportAttachment(id=", id, ", url=", url, ", fileName=").append(fileName)
                .append(", mimeType=").append(mimeType).append(")").toString();
    }
}
