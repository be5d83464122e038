package ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.data.SponsoredCardData;

/**
 * Tap action of a sponsored card, chosen by kind. Kind 13 opens the card's call-to-action link in
 * a browser; only http(s) links are opened.
 */
public final class OpenAdAction implements h6.a_2 {
    public final int kind;
    public final Context context;
    public final SponsoredCardData ad;

    public OpenAdAction(int kind, Context context, SponsoredCardData ad) {
        this.kind = kind;
        this.context = context;
        this.ad = ad;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 13:
                String url = this.ad.ctaUrl;
                if (url != null && (q6.p_2.f0(url, "https://", true) || q6.p_2.f0(url, "http://", true))) {
                    try {
                        // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity.
                        this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url))
                                .addCategory("android.intent.category.BROWSABLE").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable e) {
                        f7.w_2.V(e);
                    }
                }
                return U5.z_2.a;
            default:
                throw new IllegalStateException("OpenAdAction kind " + this.kind);
        }
    }
}
