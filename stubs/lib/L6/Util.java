// Stand-in for okhttp3.internal.Util under its old name; hands on to okhttp's internal utilities.
package L6;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

import okio.BufferedSource;

public final class Util {
    private Util() {
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal._UtilCommonKt.closeQuietly(closeable);
    }

    public static Charset readBomAsCharset(BufferedSource source, Charset charset) throws IOException {
        return okhttp3.internal._UtilJvmKt.readBomAsCharset(source, charset);
    }
}
