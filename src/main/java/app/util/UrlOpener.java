package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web link in the browser. Only http and https links are opened; a failure to start the
 * activity, for example when no browser is installed, is swallowed.
 */
public final class UrlOpener {
    public static final void open(Context context, String url) {
        if (url != null && (q6.p_2.f0(url, "https://", true) || q6.p_2.f0(url, "http://", true))) {
            try {
                // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url))
                        .addCategory("android.intent.category.BROWSABLE").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable e) {
                f7.w_2.V(e);
            }
        }
    }
}
