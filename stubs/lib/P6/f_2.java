// Stand-in for okhttp3's RealInterceptorChain under its renamed name (request is i, proceed is f); wraps a real Interceptor.Chain.
package P6;

import java.io.IOException;

public final class f_2 {
    public final okhttp3.Interceptor.Chain real;
    public final Object i;

    public f_2(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.i = new s.h0_2(real.request());
    }

    public final K6.A_2 f(s.h0_2 request) throws IOException {
        return new K6.A_2(real.proceed(request.real));
    }
}
