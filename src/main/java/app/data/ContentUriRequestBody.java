/*
 * Sends the bytes behind an Android content Uri as a request body, with the media type and length
 * that the caller supplies. c opens the Uri through the ContentResolver and copies it into the
 * given sink through a CountingSink. That CountingSink shares a LongRef counter, the optional
 * callback and contentLength.
 */
package app.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;
import java.util.regex.Pattern;

public final class ContentUriRequestBody extends K6.y_2 {
    public final Uri uri;
    public final ContentResolver contentResolver;
    public final String mimeType;
    public final long contentLength;
    public final h6.e_2 progressCallback;

    public ContentUriRequestBody(String mimeType, long contentLength, h6.e_2 progressCallback,
                                 ContentResolver contentResolver, Uri uri) {
        this.uri = uri;
        this.contentResolver = contentResolver;
        this.mimeType = mimeType;
        this.contentLength = contentLength;
        this.progressCallback = progressCallback;
    }

    @Override
    public final K6.s_2 b() {
        Pattern pattern = K6.s_2.c;
        // The media type is worked out only from mimeType. The pattern local is not used.
        return android.support.v4.media.session.b_2.F(this.mimeType);
    }

    @Override
    public final long a() {
        // Returns the length given at construction, not a length measured from the Uri.
        return this.contentLength;
    }

    @Override
    public final void c(Y6.E_2 sink) {
        try {
            kotlin.jvm.internal.Ref.LongRef bytesWritten = new kotlin.jvm.internal.Ref.LongRef();
            h6.e_2 callback = this.progressCallback;
            if (callback != null) {
                // Calls the callback with 0 of contentLength before any bytes are copied. This
                // happens even when the stream turns out to be empty.
                callback.k(0L, this.contentLength);
            }

            // bytesWritten starts at 0 for each call to c, so each write begins its own count.
            Y6.E_2 countingSink = Y6.b_2.b(new CountingSink(sink, bytesWritten, this.progressCallback, this.contentLength));

            InputStream inputStream = this.contentResolver.openInputStream(this.uri);
            i6.k_2.c(inputStream);
            Y6.e_2 source = Y6.b_2.h(inputStream);
            try {
                // Passes 8192 as the amount per pass and stops when r returns -1. After every
                // pass, countingSink.a runs.
                while (source.r(8192L, countingSink.P) != -1L) {
                    countingSink.a();
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    // On failure, k6.a_2.w runs on the source with the error before the error
                    // propagates, so the stream opened above is not simply dropped.
                    k6.a_2.w(source, error);
                }
            }
            source.close();
            // Flushing happens only after the source has closed normally. A failure skips both
            // steps.
            countingSink.flush();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
