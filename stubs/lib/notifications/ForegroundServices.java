// Stand-in for androidx.core.app.ServiceCompat's startForeground helpers under an invented name.
package notifications;

import android.app.Notification;
import android.app.Service;

public final class ForegroundServices {
    /**
     * The id is fixed here, where ServiceCompat takes it from the caller.
     */
    private static final int NOTIFICATION_ID = 4001;

    private ForegroundServices() {
    }

    public static void startApi29(Service service, Notification notification, int foregroundServiceType) {
        service.startForeground(NOTIFICATION_ID, notification, foregroundServiceType);
    }

    public static void startApi34(Service service, Notification notification, int foregroundServiceType) {
        service.startForeground(NOTIFICATION_ID, notification, foregroundServiceType);
    }
}
