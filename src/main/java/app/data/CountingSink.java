/*
 * Wraps an Okio sink so each write goes through to it while the byte count is tallied in a LongRef
 * the caller also holds. After each write, the new total and contentLength are passed to the
 * listener if one was given.
 */
package app.data;

import i6.Intrinsics;
import kotlin.jvm.internal.Ref;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class CountingSink extends ForwardingSink {
    public final Ref.LongRef bytesWritten;
    public final long contentLength;
    public final h6.e_2 listener;

    public CountingSink(Sink sink, Ref.LongRef bytesWritten, h6.e_2 listener, long contentLength) {
        super(sink);
        this.bytesWritten = bytesWritten;
        this.listener = listener;
        this.contentLength = contentLength;
    }

    // Forwards the write, then reports the running byte count against the expected total.
    @Override
    public final void write(Buffer buffer, long byteCount) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("source", buffer);
        super.write(buffer, byteCount);
        // The bytes are counted only after the forwarded write returns, so a write that throws
        // adds nothing. Writes of 100 and then 50 bytes report 100, then 150.
        long written = this.bytesWritten.element + byteCount;
        this.bytesWritten.element = written;
        h6.e_2 listener = this.listener;
        if (listener != null) {
            listener.k(written, this.contentLength);
        }
    }
}
