// Stand-in for okio's RealBufferedSink under its renamed name (buffer is P, emitCompleteSegments is a); wraps a real BufferedSink.
package Y6;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.Sink;
import okio.Timeout;

public final class E_2 implements Sink {
    public final BufferedSink real;
    public final Buffer P;

    public E_2(BufferedSink real) {
        this.real = real;
        this.P = real.getBuffer();
    }

    public final void a() throws IOException {
        real.emitCompleteSegments();
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        real.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        real.flush();
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
