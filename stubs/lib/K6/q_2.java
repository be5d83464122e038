// Stand-in for okhttp3.HttpUrl under its renamed name (host is d, port is e, newBuilder is f); wraps the real one.
package K6;

public final class q_2 {
    public final okhttp3.HttpUrl real;
    public final String d;
    public final int e;

    public q_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.d = real.host();
        this.e = real.port();
    }

    public final p_2 f() {
        return new p_2(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
