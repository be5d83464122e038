package G5;

import app.data.MediaRef;
import app.i18n.RelativeTimeFormatter;

/** Dialog bodies chosen by kind: kind 0 shows a media item (a video plays) with a close button. */
public final class D_2 implements h6.e_2 {
    public final MediaRef media;
    public final h6.a_2 onDismiss;
    public final RelativeTimeFormatter strings;
    public final int kind;

    public D_2(MediaRef media, h6.a_2 onDismiss, RelativeTimeFormatter strings, int kind) {
        this.media = media;
        this.onDismiss = onDismiss;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return U5.z_2.a;
        }
        switch (this.kind) {
            case 0:
                if (this.media.url != null) {
                    app.chat2.LocationUiUtils.renderVideoPlayer(this.media.url, J0.o_2.a, true, false, composer, 0);
                }
                t0.D0_2.f(this.onDismiss, null, false, null, null, null,
                        F0.g_2.d(-1893522310, new O5.w_2(this.strings, 4), composer), composer, 805306368);
                return U5.z_2.a;
            default:
                throw new IllegalStateException("D_2 kind " + this.kind);
        }
    }
}
