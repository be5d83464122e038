// Stand-in for NotificationManagerCompat under its renamed name (b is the system NotificationManager).
package M1;

import android.app.NotificationManager;
import android.content.Context;

public final class B_2 {
    public final Context a;
    public final NotificationManager b;

    public B_2(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
