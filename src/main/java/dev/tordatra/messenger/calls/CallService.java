/*
 * Keeps an ongoing call running as a foreground service behind a call-style notification, and also
 * handles that notification's hang-up action. Each start reads the current call from the shared
 * call manager to build a title, an activity intent to its "call/" route and a service intent that
 * sends the HANG_UP action back to this service. A HANG_UP start hangs up and stops without
 * posting anything. Any other start builds the notification and promotes the service to the
 * foreground, with a type chosen from the video extra and camera permission.
 */
package dev.tordatra.messenger.calls;

import app.i18n.RelativeTimeFormatter;

import notifications.CallPerson;
import notifications.CallStyle;
import notifications.ForegroundServices;
import notifications.NotificationBuilder;

import app.calls.CallScreensKt;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import dev.tordatra.messenger.MainActivity;

import androidx.core.content.ContextCompat;

import java.util.Iterator;
import java.util.Objects;


import app.call.CallUiState;

import app.data.PublicUser;
import app.data.CallParticipant;
import app.data.Call;
import app.data.MeUser;

public final class CallService extends Service {

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent counts as an audio call with no action.
        boolean booleanExtra = intent != null ? intent.getBooleanExtra("video", false) : false;
        // Notification text is translated into the language stored in the user's preferences.
        String str = CallScreensKt.getAppInstance().getPrefs().getState().language;
        RelativeTimeFormatter relativeTimeFormatter = new RelativeTimeFormatter(str);
        Call call = ((CallUiState) CallScreensKt.getAppInstance().getCalls().callState.getValue()).call;
        String str2 = "TordaTra";
        if (call != null) {
            MeUser meUser = (MeUser) ((w6.G_2) CallScreensKt.getAppInstance().getSession().stateFlow).O.getValue();
            Object callParticipant = null;
            // With no signed-in user the id is null, so the first participant with a non-null user
            // id is chosen.
            String id = meUser != null ? meUser.id : null;
            // The title shows the first participant other than the current user.
            Iterator iterator = call.participants.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!Objects.equals(((CallParticipant) next).user.id, id)) {
                        callParticipant = next;
                        break;
                    }
                } else {
                    break;
                }
            }

            CallParticipant callParticipant2 = (CallParticipant) callParticipant;
            PublicUser user_2 = callParticipant2 != null ? callParticipant2.user : null;
            String userName;
            // The title falls back from the first other participant's name, to the creator's name,
            // to "TordaTra". For participants [me, Ana] the title is "Ana".
            str2 = (user_2 == null || (userName = user_2.displayName) == null) ? call.initiator.displayName : userName;
            String resultStr = str2 != null ? str2 : "TordaTra";
            str2 = resultStr;
        }
        // With no call the route is "call/active"; a call with id 9 gives "call/9".
        String s_2 = call != null ? call.id : null;
        String val = s_2 != null ? s_2 : "active";
        Intent intentRo = MainActivity.routeHelper.buildIntent(this, "call/".concat(val));
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent activityPendingIntent_2 = PendingIntent.getActivity(this, 0, intentRo, 201326592);
        Intent intentStart = new Intent(this, CallService.class);
        intentStart.setAction("dev.tordatra.messenger.HANG_UP");
        // Request codes 0 and 1 keep the activity and service PendingIntents distinct.
        PendingIntent servicePendingIntent_2 = PendingIntent.getService(this, 1, intentStart, 201326592);
        // The hang-up check comes before any notification work, so a hang-up start never posts the
        // notification or promotes the service again.
        boolean conditionStatus = Objects.equals(intent != null ? intent.getAction() : null, "dev.tordatra.messenger.HANG_UP");
        if (conditionStatus) {
            CallScreensKt.getAppInstance().getCalls().hangUp();
            stopSelf();
            return 2;
        }
        NotificationBuilder notifBuilder = new NotificationBuilder(this, "ongoing_call");
        notifBuilder.notification.icon = 2131230986;
        notifBuilder.contentTitle = NotificationBuilder.limitLength(str2);
        notifBuilder.contentText = NotificationBuilder.limitLength(relativeTimeFormatter.translate(booleanExtra ? "profile.video" : "profile.audio"));
        notifBuilder.setFlag(2, true);
        notifBuilder.category = "call";
        notifBuilder.contentIntent = activityPendingIntent_2;
        CallPerson person = new CallPerson();
        person.name = str2;
        person.important = false;
        Objects.requireNonNull(servicePendingIntent_2, "hangUpIntent is required");
        notifBuilder.setStyle(new CallStyle(2, person, servicePendingIntent_2, null, null));
        Notification builtNotification_2 = notifBuilder.build();

        // Microphone service type, plus camera for video calls when permitted.
        int serviceType = 128;
        // For a video call with camera permission the type becomes 128 | 64 = 192; without the
        // permission, or for audio, it stays 128.
        if (booleanExtra) {
            boolean hasCamPermission = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0;
            serviceType |= (hasCamPermission ? 64 : 0);
        }
        try {
            // Before API 30 the type is passed as 0. API 34 and APIs 29 to 33 use version-specific
            // helpers, and older releases call startForeground with notification id 4001.
            int attempt = Build.VERSION.SDK_INT >= 30 ? serviceType : 0;
            if (Build.VERSION.SDK_INT >= 34) {
                ForegroundServices.startApi34(this, builtNotification_2, attempt);
            } else if (Build.VERSION.SDK_INT >= 29) {
                ForegroundServices.startApi29(this, builtNotification_2, attempt);
            } else {
                startForeground(4001, builtNotification_2);
            }
            return 2;
        } catch (Exception e_1) {
            // If promotion throws, the service stops itself rather than keep running without a
            // foreground notification.
            stopSelf();
            return 2;
        }
    }
}
