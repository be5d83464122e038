// Stand-in for okhttp3.Request.Builder under its renamed name (url field P, header is M, url(String) is b0, build is u); wraps the real one.
package A;

public final class o_2 {
    public final okhttp3.Request.Builder real;
    /** The url to set at build time (a K6.q_2), when set. */
    public Object P;

    public o_2(int unused) {
        this(new okhttp3.Request.Builder());
    }

    public o_2(okhttp3.Request.Builder real) {
        this.real = real;
    }

    public final void M(String name, String value) {
        real.header(name, value);
    }

    public final void b0(String url) {
        real.url(url);
    }

    public final s.h0_2 u() {
        if (P != null) {
            real.url(((K6.q_2) P).real);
        }
        return new s.h0_2(real.build());
    }
}
