// Stand-in for okhttp3.RequestBody under its renamed name (contentLength is a, contentType is b, writeTo is c); is a real RequestBody.
package K6;

import java.io.IOException;

public abstract class y_2 extends okhttp3.RequestBody {
    public long a() throws IOException {
        return -1L;
    }

    public abstract s_2 b();

    public abstract void c(Y6.E_2 sink) throws IOException;

    @Override
    public final okhttp3.MediaType contentType() {
        s_2 type = b();
        return type != null ? type.real : null;
    }

    @Override
    public final long contentLength() throws IOException {
        return a();
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) throws IOException {
        c(new Y6.E_2(sink));
    }
}
