/*
 * Holds one GIF search hit as seven immutable fields. Its constructor takes a bit mask of fields
 * that were actually seen. It rejects a mask that lacks any required bit, and gives any absent
 * optional field a default. equals, hashCode and toString all cover the same seven fields.
 */
package app.data;

import dev.tordatra.messenger.data.GifResult$Companion;

public final class GifResult {
    /**
     * Shared companion object, created once when the class loads.
     */
    public static final GifResult$Companion Companion = new GifResult$Companion();

    public final String id;

    public final String description;

    public final String previewUrl;

    public final String url;

    public final int width;

    public final int height;

    public final boolean isSticker;

    public GifResult(int seenFields, String id, String description, String previewUrl, String url, int width, int height, boolean isSticker) {
        // id, previewUrl and url are required
        if (13 != (seenFields & 13)) {
            G6.M_2.e(seenFields, 13, GifResultSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        // Bit 2 is index 1; when it is missing, description becomes the empty string rather than
        // null.
        if ((seenFields & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        this.previewUrl = previewUrl;
        this.url = url;
        // Bits 16, 32 and 64 are indices 4 to 6. Each missing one falls back to 0, 0 or false.
        if ((seenFields & 16) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((seenFields & 32) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        if ((seenFields & 64) == 0) {
            this.isSticker = false;
        } else {
            this.isSticker = isSticker;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GifResult)) {
            return false;
        }
        GifResult gifResult = (GifResult) obj;
        // The strings are compared with i6.k_2.a; width, height and isSticker are compared with
        // ==.
        if (!i6.k_2.a(this.id, gifResult.id)) {
            return false;
        }
        if (!i6.k_2.a(this.description, gifResult.description)) {
            return false;
        }
        if (!i6.k_2.a(this.previewUrl, gifResult.previewUrl)) {
            return false;
        }
        if (!i6.k_2.a(this.url, gifResult.url)) {
            return false;
        }
        if (this.width != gifResult.width) {
            return false;
        }
        if (this.height != gifResult.height) {
            return false;
        }
        return this.isSticker == gifResult.isSticker;
    }

    public final int hashCode() {
        // Folds the same seven fields that equals compares, starting from id's hash times 31 and
        // passing 31 at each later step. id must not be null here.
        return Boolean.hashCode(this.isSticker) + A3.d_2.b(this.height, A3.d_2.b(this.width, d.h_2.b(this.url, d.h_2.b(this.previewUrl, d.h_2.b(this.description, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        String id = this.id;
        String description = this.description;
        String previewUrl = this.previewUrl;
        String url = this.url;
        int width = this.width;
        int height = this.height;
        boolean isSticker = this.isSticker;
        // Produces text such as GifResult(id=..., description=..., previewUrl=..., url=...,
        // width=0, height=0, isSticker=false).
        StringBuilder builder = s.u_2.g("GifResult(id=", id, ", description=", description, ", previewUrl=");
        d.h_2.u(builder, previewUrl, ", url=", url, ", width=");
        builder.append(width);
        builder.append(", height=");
        builder.append(height);
        builder.append(", isSticker=");
        builder.append(isSticker);
        builder.append(")");
        return builder.toString();
    }
}
