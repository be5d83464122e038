/*
 * Holds one media attachment's metadata as an immutable value: id, kind, url, MIME type, size,
 * optional dimensions, duration, thumbnails, blurhash, waveform and file name. The first
 * constructor builds it from decoded elements plus a bit mask of which ones were present; it
 * requires the first three and fills the rest with defaults. The second constructor takes every
 * value directly. equals, hashCode and toString each cover all thirteen fields in the same order,
 * so two refs are equal only when every field matches.
 */
package app.data;

import dev.tordatra.messenger.data.MediaRef$Companion;

import java.util.List;

public final class MediaRef {
    public static final MediaRef$Companion Companion = new MediaRef$Companion();
    /**
     * There is one slot per field in constructor order. Only index 11, the waveform position, has
     * an entry, built by f7.g_2.D from U5.h_2.PUBLICATION and a ServiceFactory.
     */
    public static final U5.g_2[] childSerializers = new U5.g_2[]{null, null, null, null, null, null, null, null, null, null, null, f7.g_2.D(U5.h_2.PUBLICATION, new ServiceFactory(5)), null};
    public final String blurhash;
    public final Long durationMs;
    public final String fileName;
    public final Integer height;
    public final String id;
    public final String kind;
    public final String mimeType;
    public final long sizeBytes;
    public final String thumbnailDataUrl;
    public final String thumbnailUrl;
    public final String url;
    public final Integer width;
    public final List waveform;

    /**
     * Bit n of seenMask marks the nth field as present, with id at bit 0 and fileName at bit 12. A
     * missing optional field takes the default set below, and its argument is ignored.
     */
    public MediaRef(int seenMask, String id, String kind, String url, String mimeType, long sizeBytes, Integer width, Integer height, Long durationMs, String thumbnailUrl, String thumbnailDataUrl, String blurhash, List waveform, String fileName) {
        // id, kind and url are required.
        if (7 != (seenMask & 7)) {
            // Reached when any of the low three bits is clear, e.g. seenMask 5 (id and url but no
            // kind) gives 5 & 7 = 5. G6.M_2.e receives the mask, the required mask 7 and the
            // descriptor; the throw after it runs only if that call returns.
            G6.M_2.e(seenMask, 7, MediaRefSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.url = url;
        if ((seenMask & 8) == 0) {
            // A ref decoded without mimeType gets this generic binary type rather than null.
            this.mimeType = "application/octet-stream";
        } else {
            this.mimeType = mimeType;
        }
        if ((seenMask & 0x10) == 0) {
            // Size defaults to 0 when absent, the same value a ref with an explicit zero size
            // holds.
            this.sizeBytes = 0L;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seenMask & 0x20) == 0) {
            // From here on, each absent optional field becomes null, with one mask bit per field
            // from 0x20 for width through 0x1000 for fileName.
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seenMask & 0x40) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seenMask & 0x80) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((seenMask & 0x100) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((seenMask & 0x200) == 0) {
            this.thumbnailDataUrl = null;
        } else {
            this.thumbnailDataUrl = thumbnailDataUrl;
        }
        if ((seenMask & 0x400) == 0) {
            this.blurhash = null;
        } else {
            this.blurhash = blurhash;
        }
        if ((seenMask & 0x800) == 0) {
            this.waveform = null;
        } else {
            this.waveform = waveform;
        }
        if ((seenMask & 0x1000) == 0) {
            this.fileName = null;
            return;
        }
        this.fileName = fileName;
    }

    /**
     * This is direct construction with no presence mask: every value is stored exactly as given,
     * so no defaults apply. id, kind and mimeType are passed to i6.k_2.f by name, while url and
     * the other fields are not.
     */
    public MediaRef(String id, String kind, String url, String mimeType, long sizeBytes, Integer width, Integer height, Long durationMs, String thumbnailUrl, String thumbnailDataUrl, String blurhash, List waveform, String fileName) {
        i6.k_2.f("id", id);
        i6.k_2.f("kind", kind);
        i6.k_2.f("mimeType", mimeType);
        this.id = id;
        this.kind = kind;
        this.url = url;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.thumbnailUrl = thumbnailUrl;
        this.thumbnailDataUrl = thumbnailDataUrl;
        this.blurhash = blurhash;
        this.waveform = waveform;
        this.fileName = fileName;
    }

    public final String getKind() {
        return this.kind;
    }

    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaRef)) {
            return false;
        }
        MediaRef mediaRef = (MediaRef) obj;
        if (!i6.k_2.a(this.id, mediaRef.id)) {
            return false;
        }
        if (!i6.k_2.a(this.kind, mediaRef.kind)) {
            return false;
        }
        if (!i6.k_2.a(this.url, mediaRef.url)) {
            return false;
        }
        if (!i6.k_2.a(this.mimeType, mediaRef.mimeType)) {
            return false;
        }
        if (this.sizeBytes != mediaRef.sizeBytes) {
            return false;
        }
        if (!i6.k_2.a(this.width, mediaRef.width)) {
            return false;
        }
        if (!i6.k_2.a(this.height, mediaRef.height)) {
            return false;
        }
        if (!i6.k_2.a(this.durationMs, mediaRef.durationMs)) {
            return false;
        }
        if (!i6.k_2.a(this.thumbnailUrl, mediaRef.thumbnailUrl)) {
            return false;
        }
        if (!i6.k_2.a(this.thumbnailDataUrl, mediaRef.thumbnailDataUrl)) {
            return false;
        }
        if (!i6.k_2.a(this.blurhash, mediaRef.blurhash)) {
            return false;
        }
        if (!i6.k_2.a(this.waveform, mediaRef.waveform)) {
            return false;
        }
        if (!i6.k_2.a(this.fileName, mediaRef.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain seeded with id.hashCode(), so id must not be null here. Each later
        // nullable field adds 0 when null before the next multiply, e.g. if width is null then
        // widthHash is just sizeHash * 31.
        int sizeHash = A3.d_2.e(this.sizeBytes, d.h_2.b(this.mimeType, d.h_2.b(this.url, d.h_2.b(this.kind, this.id.hashCode() * 31, 31), 31), 31), 31);
        Integer width = this.width;
        int widthHash = (sizeHash + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int heightHash = (widthHash + (height == null ? 0 : height.hashCode())) * 31;
        Long durationMs = this.durationMs;
        int durationHash = (heightHash + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        int thumbnailUrlHash = (durationHash + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        String thumbnailDataUrl = this.thumbnailDataUrl;
        int thumbnailDataUrlHash = (thumbnailUrlHash + (thumbnailDataUrl == null ? 0 : thumbnailDataUrl.hashCode())) * 31;
        String blurhash = this.blurhash;
        int blurhashHash = (thumbnailDataUrlHash + (blurhash == null ? 0 : blurhash.hashCode())) * 31;
        List waveform = this.waveform;
        int waveformHash = (blurhashHash + (waveform == null ? 0 : waveform.hashCode())) * 31;
        String fileName = this.fileName;
        return waveformHash + (fileName != null ? fileName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String kind = this.kind;
        String url = this.url;
        String mimeType = this.mimeType;
        long sizeBytes = this.sizeBytes;
        Integer width = this.width;
        Integer height = this.height;
        Long durationMs = this.durationMs;
        String thumbnailUrl = this.thumbnailUrl;
        String thumbnailDataUrl = this.thumbnailDataUrl;
        String blurhash = this.blurhash;
        List waveform = this.waveform;
        String fileName = this.fileName;
        // Fields appended directly with StringBuilder.append, such as width, blurhash and
        // fileName, show as the text null when unset.
        StringBuilder builder = s.u_2.g("MediaRef(id=", id, ", kind=", kind, ", url=");
        d.h_2.u(builder, url, ", mimeType=", mimeType, ", sizeBytes=");
        builder.append(sizeBytes);
        builder.append(", width=");
        builder.append(width);
        builder.append(", height=");
        builder.append(height);
        builder.append(", durationMs=");
        builder.append(durationMs);
        d.h_2.u(builder, ", thumbnailUrl=", thumbnailUrl, ", thumbnailDataUrl=", thumbnailDataUrl);
        builder.append(", blurhash=");
        builder.append(blurhash);
        builder.append(", waveform=");
        builder.append(waveform);
        builder.append(", fileName=");
        builder.append(fileName);
        builder.append(")");
        return builder.toString();
    }
}
