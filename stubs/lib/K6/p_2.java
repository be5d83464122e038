// Stand-in for okhttp3.HttpUrl.Builder under its renamed name (host is e, build is a); wraps the real one.
package K6;

public final class p_2 {
    public final okhttp3.HttpUrl.Builder real;

    public p_2(okhttp3.HttpUrl.Builder real) {
        this.real = real;
    }

    public final void e(String host) {
        real.host(host);
    }

    public final q_2 a() {
        return new q_2(real.build());
    }
}
