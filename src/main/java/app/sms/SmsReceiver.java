package app.sms;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS Retriever broadcast that the consent request registers for. On success it
 * launches the consent screen through launcher, whose result carries the message text.
 */
public final class SmsReceiver extends BroadcastReceiver {
    public final int kind;
    public final e.i_2 launcher;

    public SmsReceiver(int kind, e.i_2 launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!"com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Status status = (Status) extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
        // 0 is SUCCESS; a timeout (15) or any other code leaves the code to be typed.
        if (status == null || status.statusCode != 0) {
            return;
        }
        Intent consent = (Intent) extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
        if (consent == null) {
            return;
        }
        try {
            this.launcher.H(consent);
        } catch (ActivityNotFoundException | IllegalStateException ex) {
            Log.w("SmsCodeConsent", "Consent screen could not start", ex);
        }
    }
}
