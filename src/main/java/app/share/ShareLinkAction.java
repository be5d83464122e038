/*
 * When b is called, it shares link as plain text through the system chooser, which is given no
 * title.
 */
package app.share;

import android.content.Context;
import android.content.Intent;

/** Offers a link to other apps through the system share sheet. */
public final class ShareLinkAction implements h6.a_2 {
    public final Context context;
    public final String link;

    public ShareLinkAction(Context context, String link) {
        this.context = context;
        this.link = link;
    }

    @Override
    public final Object b() {
        Intent send = new Intent("android.intent.action.SEND");
        send.setType("text/plain");
        send.putExtra("android.intent.extra.TEXT", this.link);
        Intent chooser = Intent.createChooser(send, null);
        // Android needs a new task to start an activity from a Context that is not an Activity, so
        // this flag lets the action run from any context.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(chooser);
        return U5.z_2.a;
    }
}
