// Stand-in for okhttp3.Response under its renamed name (isSuccessful is d); wraps the real one.
package K6;

import java.io.Closeable;

public final class A_2 implements Closeable {
    public final okhttp3.Response real;

    public A_2(okhttp3.Response real) {
        this.real = real;
    }

    public final boolean d() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
