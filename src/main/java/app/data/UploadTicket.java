/*
 * Describes an upload target. mediaId and uploadUrl are required. When their presence bits are
 * clear, method defaults to "PUT", headers to V5.v_2.O and expiresIn to 0.
 */
package app.data;

import dev.tordatra.messenger.data.UploadTicket$Companion;

import java.util.Map;

public final class UploadTicket {
    public static final UploadTicket$Companion Companion = new UploadTicket$Companion();
    /**
     * Only index 3, headers, has an entry; the other four positions are null.
     */
    public static final U5.g_2[] childSerializers = {null, null, null, f7.g_2.D(U5.h_2.PUBLICATION, new DataLambdas(23)), null};
    public final String mediaId;
    public final String uploadUrl;
    public final String method;
    public final Map headers;
    public final long expiresIn;

    public UploadTicket(int seen1, String mediaId, String uploadUrl, String method, Map headers, long expiresIn) {
        // Mask 3 covers mediaId (1) and uploadUrl (2). For example, seen1 = 11 (1 + 2 + 8) keeps
        // the given headers but sets method to "PUT" and expiresIn to 0, while seen1 = 5 lacks
        // uploadUrl and fails.
        if (3 != (seen1 & 3)) {
            G6.M_2.e(seen1, 3, UploadTicketSerializer.INSTANCE.e());
            throw null;
        }
        this.mediaId = mediaId;
        this.uploadUrl = uploadUrl;

        if ((seen1 & 4) == 0) this.method = "PUT";
        else this.method = method;

        if ((seen1 & 8) == 0) this.headers = V5.v_2.O;
        else this.headers = headers;

        if ((seen1 & 16) == 0) this.expiresIn = 0L;
        else this.expiresIn = expiresIn;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UploadTicket)) return false;
        UploadTicket that = (UploadTicket) other;
        if (!i6.k_2.a(this.mediaId, that.mediaId)) return false;
        if (!i6.k_2.a(this.uploadUrl, that.uploadUrl)) return false;
        if (!i6.k_2.a(this.method, that.method)) return false;
        if (!i6.k_2.a(this.headers, that.headers)) return false;
        return this.expiresIn == that.expiresIn;
    }

    public final int hashCode() {
        int result = this.mediaId.hashCode();
        result = (result * 31) + this.uploadUrl.hashCode();
        result = (result * 31) + this.method.hashCode();
        result = (result * 31) + this.headers.hashCode();
        // Long.hashCode folds the high and low 32 bits of expiresIn into one int.
        return (result * 31) + Long.hashCode(this.expiresIn);
    }

    public final String toString() {
        return "UploadTicket(mediaId=" + this.mediaId + ", uploadUrl=" + this.uploadUrl + ", method=" + this.method + ", headers=" + this.headers + ", expiresIn=" + this.expiresIn + ")";
    }
}
