/*
 * Hands each notification action broadcast to NotificationActionJob, launched on the app
 * instance's scope with the intent, the context and the callId extra, after goAsync keeps the
 * broadcast pending.
 */
package dev.tordatra.messenger.push;

import app.calls.CallScreensKt;
import app.chat.events.NotificationActionJob;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import i6.k_2;

import t6.z_2;

public final class NotificationActionReceiver extends BroadcastReceiver {
    public static final int $stable = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        k_2.f("context", context);
        k_2.f("intent", intent);
        // The job finishes the pending result once the action has been handled.
        PendingResult finish = goAsync();
        // callId is null when the intent has no such extra, and it is passed to the job as is.
        String stringExtra = intent.getStringExtra("callId");
        z_2.s(CallScreensKt.getAppInstance().getScope(), null, null, new NotificationActionJob(intent, context, stringExtra, finish), 3);
    }
}
