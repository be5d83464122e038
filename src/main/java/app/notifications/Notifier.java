package app.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.data.Call;
import app.data.MessageView;
import app.i18n.RelativeTimeFormatter;

import dev.tordatra.messenger.MainActivity;
import dev.tordatra.messenger.R;
import dev.tordatra.messenger.TordaTraApp;
import dev.tordatra.messenger.push.NotificationActionReceiver;

/**
 * Posts and cancels the app's notifications on the channels TordaTraApp creates. Each kind has its
 * own tag, whose hash is the notification id: the conversation id for messages, "call:",
 * "support:" and "secret:" plus the id for the others ("broadcast:" is PushService's).
 */
public final class Notifier {
    public final TordaTraApp context;

    public Notifier(TordaTraApp context) {
        this.context = context;
    }

    public final RelativeTimeFormatter strings() {
        return new RelativeTimeFormatter(this.context.getPrefs().getState().language);
    }

    /**
     * False when the user turned the app's notifications off, or from API 33 when the permission
     * is not granted.
     */
    public final boolean canNotify() {
        if (Build.VERSION.SDK_INT >= 33 && this.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            return false;
        }
        return this.context.getSystemService(NotificationManager.class).areNotificationsEnabled();
    }

    public final void notify(int id, Notification notification) {
        if (!canNotify()) {
            return;
        }
        try {
            this.context.getSystemService(NotificationManager.class).notify(id, notification);
        } catch (SecurityException e) {
            // The permission was revoked between the check and the post.
        }
    }

    public final void cancel(int id) {
        this.context.getSystemService(NotificationManager.class).cancel(id);
    }

    /** Opens the route through MainActivity's route token; requestCode keeps the intents apart. */
    public final PendingIntent routeIntent(String tag, String route) {
        Intent intent = MainActivity.routeHelper.buildIntent(this.context, route);
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        return PendingIntent.getActivity(this.context, tag.hashCode(), intent, 201326592);
    }

    public final PendingIntent actionIntent(String action, String conversationId, String callId, boolean mutable) {
        Intent intent = new Intent(this.context, NotificationActionReceiver.class).setAction(action);
        if (conversationId != null) {
            intent.setData(Uri.parse("tordatra://conversation/" + Uri.encode(conversationId)));
            intent.putExtra("conversationId", conversationId);
        }
        if (callId != null) {
            intent.putExtra("callId", callId);
        }
        String tag = action + ":" + (conversationId != null ? conversationId : callId);
        // A reply needs a mutable intent so the system can add the typed text:
        // FLAG_MUTABLE | FLAG_UPDATE_CURRENT, else FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT.
        return PendingIntent.getBroadcast(this.context, tag.hashCode(), intent, mutable ? 167772160 : 201326592);
    }

    public final Notification.Builder builder(String channel, String title, String text) {
        return new Notification.Builder(this.context, channel)
                .setSmallIcon(R.drawable.ic_stat_notify)
                .setColor(-16743169)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setAutoCancel(true);
    }

    public final void notifyMessage(String conversationId, String title, String sender, String body, boolean isGroup) {
        RelativeTimeFormatter strings = strings();
        // In a group the sender's name goes before the text, as in the chat list.
        String text = isGroup ? sender + ": " + body : body;
        RemoteInput remoteInput = new RemoteInput.Builder("reply").setLabel(strings.translate("notification.reply")).build();
        Notification.Action reply = new Notification.Action.Builder(null, strings.translate("notification.reply"), actionIntent("dev.tordatra.messenger.REPLY", conversationId, null, true))
                .addRemoteInput(remoteInput)
                .build();
        Notification.Action read = new Notification.Action.Builder(null, strings.translate("notification.markRead"), actionIntent("dev.tordatra.messenger.READ", conversationId, null, false)).build();
        Notification notification = builder("messages", title, text)
                .setContentIntent(routeIntent(conversationId, "chat/" + conversationId))
                .setCategory("msg")
                .addAction(reply)
                .addAction(read)
                .build();
        notify(conversationId.hashCode(), notification);
    }

    /** The same as notifyMessage, under the name the socket path uses. */
    public final void showMessage(String conversationId, String title, String sender, String body, boolean isGroup) {
        notifyMessage(conversationId, title, sender, body, isGroup);
    }

    public final void notifySupport(String ticketId, String title, String body) {
        String tag = "support:" + ticketId;
        notify(tag.hashCode(), builder("messages", title, body).setContentIntent(routeIntent(tag, "settings/support/" + ticketId)).build());
    }

    public final void notifySecret(String secretChatId, String title, String body) {
        String tag = "secret:" + secretChatId;
        notify(tag.hashCode(), builder("messages", title, body).setContentIntent(routeIntent(tag, "secret/" + secretChatId)).build());
    }

    /**
     * Rings on the "calls" channel; the full-screen intent shows the incoming-call screen over the
     * lock screen, answer opens the call and decline goes to NotificationActionReceiver.
     */
    public final void showIncomingCall(Call call) {
        RelativeTimeFormatter strings = strings();
        String tag = "call:" + call.id;
        String caller = call.initiator != null && call.initiator.displayName != null ? call.initiator.displayName : "TordaTra";
        PendingIntent incoming = routeIntent(tag, "incoming/" + call.id);
        Notification.Action answer = new Notification.Action.Builder(null, strings.translate("call.answer"), routeIntent("answer:" + call.id, "call/" + call.id)).build();
        Notification.Action decline = new Notification.Action.Builder(null, strings.translate("call.decline"), actionIntent("dev.tordatra.messenger.DECLINE", null, call.id, false)).build();
        Notification notification = builder("calls", caller, strings.translate("call.incoming"))
                .setCategory("call")
                .setOngoing(true)
                .setAutoCancel(false)
                .setContentIntent(incoming)
                .setFullScreenIntent(incoming, true)
                .addAction(decline)
                .addAction(answer)
                .build();
        notify(tag.hashCode(), notification);
    }

    public final void cancelCall(String callId) {
        cancel(("call:" + callId).hashCode());
    }

    public final void cancelConversation(String conversationId) {
        cancel(conversationId.hashCode());
    }

    public final void clearChat(String secretChatId) {
        cancel(("secret:" + secretChatId).hashCode());
    }

    /**
     * The notification text of a message: its body, or the name of what it carries.
     */
    public final String messagePreview(MessageView message) {
        RelativeTimeFormatter strings = strings();
        if (message.deletedAt != null) {
            return strings.translate("preview.removed");
        }
        String body = message.body;
        if (body != null && !body.trim().isEmpty()) {
            return body;
        }
        String type = message.type == null ? "" : message.type;
        switch (type) {
            case "IMAGE":
            case "PHOTO":
                return strings.translate("preview.photo");
            case "VIDEO":
            case "VOICE":
            case "AUDIO":
            case "FILE":
            case "GIF":
            case "STICKER":
            case "LOCATION":
            case "WAVE":
                return strings.translate("preview." + type.toLowerCase(java.util.Locale.ROOT));
            default:
                return strings.translate("preview.message");
        }
    }
}
