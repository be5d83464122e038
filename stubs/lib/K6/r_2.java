// Stand-in for okhttp3.Interceptor under its renamed name (intercept is a); is a real Interceptor.
package K6;

import java.io.IOException;

public interface r_2 extends okhttp3.Interceptor {
    A_2 a(P6.f_2 chain) throws IOException;

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return a(new P6.f_2(chain)).real;
    }
}
