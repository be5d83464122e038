// Stand-in for okhttp3's RealCall under its renamed name (execute is f, cancel is d, c0 tells it was cancelled); wraps a real Call.
package O6;

import java.io.IOException;

public final class j implements K6.e_2 {
    public final okhttp3.Call real;
    public volatile boolean c0;

    public j(okhttp3.Call real) {
        this.real = real;
    }

    @Override
    public final K6.A_2 f() throws IOException {
        return new K6.A_2(real.execute());
    }

    public final void d() {
        c0 = true;
        real.cancel();
    }
}
