// Stand-in for okio.BufferedSource under its renamed name (m is rangeEquals); hands on to the real one.
package Y6;

import okio.BufferedSource;
import okio.ByteString;

public class l_2 {
    public final BufferedSource source;

    public l_2(BufferedSource source) {
        this.source = source;
    }

    public final boolean m(long offset, ByteString bytes) {
        try {
            return this.source.rangeEquals(offset, bytes);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
