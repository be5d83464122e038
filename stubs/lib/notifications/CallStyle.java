// Stand-in for androidx.core.app.NotificationCompat.CallStyle under an invented name (type 1 incoming, 2 ongoing, 3 screening).
package notifications;

import android.app.Notification;
import android.app.PendingIntent;

public final class CallStyle {
    public final int callType;
    public final CallPerson person;
    public final PendingIntent hangUpIntent;
    public final PendingIntent declineIntent;
    public final PendingIntent answerIntent;

    /**
     * Nothing is checked here, where the androidx call-style factories throw when the person or a
     * required intent is null.
     */
    public CallStyle(int callType, CallPerson person, PendingIntent hangUpIntent, PendingIntent declineIntent, PendingIntent answerIntent) {
        this.callType = callType;
        this.person = person;
        this.hangUpIntent = hangUpIntent;
        this.declineIntent = declineIntent;
        this.answerIntent = answerIntent;
    }

    public final Notification.CallStyle toPlatform() {
        switch (callType) {
            case 1:
                return Notification.CallStyle.forIncomingCall(person.toPlatform(), declineIntent, answerIntent);
            case 3:
                return Notification.CallStyle.forScreeningCall(person.toPlatform(), hangUpIntent, answerIntent);
            default:
                return Notification.CallStyle.forOngoingCall(person.toPlatform(), hangUpIntent);
        }
    }
}
