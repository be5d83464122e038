// Stand-in for okhttp3.OkHttpClient under its renamed name (newCall is a); is a real OkHttpClient.
package K6;

public class u_2 extends okhttp3.OkHttpClient {
    public u_2(t_2 builder) {
        super(builder.real);
    }

    public final e_2 a(s.h0_2 request) {
        return new O6.j(newCall(request.real));
    }
}
