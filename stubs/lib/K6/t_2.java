// Stand-in for okhttp3.OkHttpClient.Builder under its renamed name; wraps the real one.
package K6;

public final class t_2 {
    public final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();
}
