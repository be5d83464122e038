// Stand-in for an R8-merged bag of statics under its renamed name: painterResource (E), MediaType parsing (F), shadow (K), ReusableContentHost (h), an icon (y; b and c are cached icons).
package android.support.v4.media.session;

public final class b_2 {
    public static W0.f_2 b;
    public static W0.f_2 c;
    private static W0.f_2 call;

    private b_2() {
    }

    /** painterResource(id): the painter keeps its drawable id, since nothing draws it. */
    public static V0.b_2 E(int id, int changed, x0.n_2 composer) {
        return new V0.b_2(id);
    }

    /** String.toMediaTypeOrNull() */
    public static K6.s_2 F(String mediaType) {
        okhttp3.MediaType real = mediaType == null ? null : okhttp3.MediaType.parse(mediaType);
        return real == null ? null : new K6.s_2(real);
    }

    /** Modifier.shadow$default(elevation, shape, ambientColor, spotColor, mask): accepted and ignored. */
    public static J0.r_2 K(J0.r_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return modifier;
    }

    /** ReusableContentHost(active, content): the content runs while active. */
    public static void h(boolean active, kotlin.jvm.functions.Function2 content, x0.n_2 composer, int changed) {
        if (active) {
            content.invoke(composer, 0);
        }
    }

    public static W0.f_2 y() {
        if (call == null) {
            call = f7.Icons.of("Filled.Call");
        }
        return call;
    }
}
