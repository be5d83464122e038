// Stand-in for okio's InputStreamSource under its renamed name (read is r, arguments swapped); wraps a real Source.
package Y6;

import java.io.Closeable;
import java.io.IOException;

import okio.Buffer;
import okio.Source;

public final class e_2 implements Closeable {
    public final Source real;

    public e_2(Source real) {
        this.real = real;
    }

    public final long r(long byteCount, Buffer sink) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
