// Stand-in for NotificationCompat.Builder under its renamed name (e title, f text, g content intent, q colour, v the notification's icon and flags; a build, b limit length, c setFlag, e setStyle): builds through Android's Notification.Builder.
package M1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class h_2 {
    public final Context a;
    public final String b;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int q;
    public f_2 style;
    public final Notification v = new Notification();

    public h_2(Context context, String channelId) {
        this.a = context;
        this.b = channelId;
        this.v.when = System.currentTimeMillis();
    }

    /** Cuts text to the 5120 characters a notification keeps. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public final h_2 c(int mask, boolean on) {
        if (on) {
            this.v.flags |= mask;
        } else {
            this.v.flags &= ~mask;
        }
        return this;
    }

    public final h_2 e(f_2 style) {
        this.style = style;
        return this;
    }

    public final Notification a() {
        Notification.Builder builder = new Notification.Builder(this.a, this.b)
                .setSmallIcon(this.v.icon)
                .setColor(this.q)
                .setContentTitle(this.e)
                .setContentText(this.f)
                .setContentIntent(this.g)
                .setWhen(this.v.when);
        if (this.style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(this.style.b));
        }
        Notification notification = builder.build();
        notification.flags |= this.v.flags;
        return notification;
    }
}
