/*
 * Abstract base for a response body that exposes its content type, length, metadata and sources.
 * readString reads the whole body as text. readString and close both go through bufferedSource, so
 * a subclass supplies the one source that is both read and closed.
 */
package app.decode;

import okhttp3.MediaType;
import okhttp3.internal._UtilCommonKt;
import okhttp3.internal._UtilJvmKt;
import okio.BufferedSource;
import app.calls.AnnouncementInfo;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public abstract class ResponseBody implements Closeable {

    public abstract MediaType contentType();

    public abstract long contentLength();

    public abstract okio.Path source();

    public abstract okio.Path peekSource();

    public abstract AnnouncementInfo metadata();

    public abstract BufferedSource bufferedSource();

    public String readString() throws IOException {
        BufferedSource source = bufferedSource();
        String string;
        try {
            MediaType contentType = contentType();
            // The charset comes from the content type and falls back to UTF-8 when there is no
            // type or it names no charset.
            Charset charset = contentType != null ? contentType.charset(Charsets.UTF_8) : null;
            if (charset == null) charset = Charsets.UTF_8;
            // readBomAsCharset lets a byte order mark at the start of the body override the chosen
            // charset.
            string = source.readString(_UtilJvmKt.readBomAsCharset(source, charset));
        } catch (Throwable e) {
            // On failure the source is closed while the original exception is kept, then that
            // exception is rethrown; on success the source is closed after reading.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(source, e);
            }
        }
        source.close();
        return string;
    }

    @Override public void close() {
        _UtilCommonKt.closeQuietly(bufferedSource());
    }
}
