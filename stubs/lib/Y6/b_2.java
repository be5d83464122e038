// Stand-in for okio.Okio under its renamed name (buffer(Sink) is b, buffer(Source) is c, source(InputStream) is h); hands on to the real one.
package Y6;

import java.io.InputStream;

import okio.Okio;
import okio.Sink;

public final class b_2 {
    private b_2() {
    }

    public static E_2 b(Sink sink) {
        return new E_2(Okio.buffer(sink));
    }

    public static F_2 c(okio.Source source) {
        return new F_2(Okio.buffer(source));
    }

    public static e_2 h(InputStream input) {
        return new e_2(Okio.source(input));
    }
}
