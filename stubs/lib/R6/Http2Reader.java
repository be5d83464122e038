// Stand-in for okhttp3.internal.http2.Http2Reader under its renamed name; reads frames through okhttp's reader into the handler it was built with.
package R6;

import java.io.Closeable;
import java.io.IOException;

public final class Http2Reader implements Closeable {
    public final okhttp3.internal.http2.Http2Reader reader;
    public final okhttp3.internal.http2.Http2Reader.Handler handler;

    public Http2Reader(okhttp3.internal.http2.Http2Reader reader, okhttp3.internal.http2.Http2Reader.Handler handler) {
        this.reader = reader;
        this.handler = handler;
    }

    public final boolean nextFrame(boolean requireSettings, Object caller) throws IOException {
        return this.reader.nextFrame(requireSettings, this.handler);
    }

    @Override
    public final void close() throws IOException {
        this.reader.close();
    }
}
