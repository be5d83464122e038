// Stand-in for okhttp3.Request under its renamed name (url is b, newBuilder is s); wraps the real one.
package s;

import java.io.File;

public final class h0_2 {
    public final okhttp3.Request real;
    public final Object b;
    /** The folder of a file store, where this class serves as one. */
    public Object d;

    public h0_2(okhttp3.Request real) {
        this.real = real;
        this.b = new K6.q_2(real.url());
    }

    public final A.o_2 s() {
        return new A.o_2(real.newBuilder());
    }

    /** The file of that name in the store's folder. */
    public final File j(String name) {
        return new File((File) d, name);
    }
}
