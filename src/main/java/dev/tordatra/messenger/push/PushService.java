/*
 * Turns incoming push data into notifications, call events and token updates. The message's string
 * data is built once into a map, and any delivery token in it is handed to TokenDeliveryJob before
 * the kind field picks a path. Broadcast messages become a news notification whose tap target
 * comes from the url. Every other kind is handled only while the realtime connection is down or
 * the app is not in the foreground. Known kinds end calls, show support or secret chat notices, or
 * start an incoming call, and anything else with a conversationId becomes a message notification.
 * A new token passed to d goes to the session's updateToken.
 */
package dev.tordatra.messenger.push;

import app.calls.CallScreensKt;
import app.chat.events.TokenDeliveryJob;
import app.chat2.AppHelpers;
import app.chat.ChatComposables;
import app.call.CallManager;
import app.notifications.Notifier;
import app.data.AllowedHosts;
import app.data.Call;
import app.data.PublicUser;
import app.i18n.RelativeTimeFormatter;

import M1.f_2;
import M1.h_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.google.firebase.messaging.FirebaseMessagingService;

import dev.tordatra.messenger.TordaTraApp;
import dev.tordatra.messenger.MainActivity;
import dev.tordatra.messenger.R;

import i6.k_2;

import kotlin.coroutines.EmptyCoroutineContext;

import o5.r_2;

import t6.z_2;

public final class PushService extends FirebaseMessagingService {

    @Override
    public void c(r_2 remoteMessage) {
        // Lazily build the data map from the message bundle, skipping the transport keys.
        if (remoteMessage.P == null) {
            BaseBundle bundle = remoteMessage.O;
            ArrayMap arrayMap = new ArrayMap(0);
            // Only String values are kept. A key is dropped when it starts with google. or gcm.,
            // or equals from, message_type or collapse_key. The result is cached on the message,
            // so later reads reuse it.
            for (String next : bundle.keySet()) {
                Object obj = bundle.get(next);
                if (obj instanceof String) {
                    String str = (String) obj;
                    if (!next.startsWith("google.") && !next.startsWith("gcm.") && !next.equals("from") && !next.equals("message_type") && !next.equals("collapse_key")) {
                        arrayMap.put(next, str);
                    }
                }
            }
            remoteMessage.P = arrayMap;
        }
        SimpleArrayMap data = remoteMessage.P;
        k_2.e("getData(...)", data);
        // The token is handled before and apart from the kind, so a message carrying both a token
        // and a broadcast does both.
        String str2 = (String) data.get("deliveryToken");
        if (str2 != null) {
            // Any throwable from running TokenDeliveryJob through z_2.w is caught here and passed
            // to AppHelpers.wrapException.
            try {
                z_2.w(EmptyCoroutineContext.INSTANCE, new TokenDeliveryJob(str2, null));
            } catch (Throwable th) {
                AppHelpers.wrapException(th);
            }
        }
        // Broadcasts skip the connection and foreground check below, so they are processed even
        // while the app is open and connected.
        if (k_2.a(data.get("kind"), "broadcast")) {
            Notifier notifier = CallScreensKt.getAppInstance().getNotifier();
            String str3 = (String) data.get("broadcastId");
            String str4 = (String) data.get("title");
            // A title for which v0 returns true is treated like a missing one and replaced by the
            // fixed default title; a missing body becomes empty.
            if (str4 != null && q6.i_2.v0(str4)) {
                str4 = null;
            }
            if (str4 == null) {
                str4 = "Chatterly";
            }
            String str5 = (String) data.get("body");
            if (str5 == null) {
                str5 = "";
            }
            String str6 = (String) data.get("url");
            TordaTraApp app2 = (TordaTraApp) notifier.context;
            // Nothing is built or posted when the notifier reports that it cannot notify.
            if (notifier.canNotify()) {
                // The key uses the broadcast id when present, otherwise title plus body; for
                // example, title Hi and body there give broadcast:Hithere. Its hashCode serves as
                // both the PendingIntent request code and the notification id.
                String str7 = "broadcast:" + (str3 == null ? str4.concat(str5) : str3);
                // A missing url becomes an empty string, so the checks below never see null.
                String obj = str6 != null ? q6.i_2.N0(str6).toString() : null;
                if (obj == null) {
                    obj = "";
                }
                // A local path is used as is; a link to an allowed host contributes its path.
                String path;
                // For example, /chats/5 is kept as a local path, while //host/x falls through to
                // the host check like a full link.
                if (q6.p_2.f0(obj, "/", false) && !q6.p_2.f0(obj, "//", false)) {
                    path = obj;
                } else if (AllowedHosts.isAllowedHost(obj)) {
                    path = Uri.parse(obj).getEncodedPath();
                    // An allowed link with an empty path yields no path, so the intent choice
                    // below falls back to the link itself or to home.
                    if (path == null || path.length() <= 0) {
                        path = null;
                    }
                } else {
                    path = null;
                }
                // routeForPath returning null counts the same as having no path.
                String routeForPath = path != null ? ChatComposables.routeForPath(path) : null;
                // Precedence runs app route for the path, then a browsable VIEW intent in a new
                // task for an allowed link, then the home route. For example, an allowed link
                // whose path has no route opens as a VIEW intent.
                Intent buildIntent = routeForPath != null ? MainActivity.routeHelper.buildIntent(app2, routeForPath) : AllowedHosts.isAllowedHost(obj) ? new Intent("android.intent.action.VIEW", Uri.parse(obj)).addCategory("android.intent.category.BROWSABLE").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : MainActivity.routeHelper.buildIntent(app2, "home");
                PendingIntent activity = PendingIntent.getActivity(app2, str7.hashCode(), buildIntent, 201326592);
                h_2 notificationBuilder = new h_2(app2, "news");
                notificationBuilder.v.icon = R.drawable.ic_stat_notify;
                notificationBuilder.q = -16743169;
                notificationBuilder.e = h_2.b(str4);
                notificationBuilder.f = h_2.b(str5);
                f_2 bigTextStyle = new f_2();
                // The body is set both as the builder's text and as the big text style's text.
                bigTextStyle.b = h_2.b(str5);
                notificationBuilder.e(bigTextStyle);
                notificationBuilder.c(16, true);
                notificationBuilder.g = activity;
                Notification notification = notificationBuilder.a();
                k_2.e("build(...)", notification);
                notifier.notify(str7.hashCode(), notification);
            }
        } else if (!((Boolean) CallScreensKt.getAppInstance().getRealtime().connectedFlow.getValue()).booleanValue() || !((Boolean) CallScreensKt.getAppInstance().inForeground.getValue()).booleanValue()) {
            // Only reached while the realtime connection is down or the app is not in the foreground.
            String str9 = (String) data.get("kind");
            // A missing kind skips the switch and goes straight to the conversation fallback. Each
            // known kind returns inside its case, so only unknown or missing kinds reach that
            // fallback.
            if (str9 != null) {
                switch (str9) {
                    case "call-ended": {
                        CallManager calls = CallScreensKt.getAppInstance().getCalls();
                        String str11 = (String) data.get("callId");
                        // A call-ended message without a callId is dropped.
                        if (str11 == null) {
                            return;
                        }
                        calls.dismissCall(str11);
                        return;
                    }
                    case "support": {
                        String str12 = (String) data.get("ticketId");
                        // A missing ticketId is recovered from the url through I0 with the support
                        // settings prefix. A missing url or an empty result drops the message.
                        if (str12 == null) {
                            String url = (String) data.get("url");
                            if (url != null) {
                                String replace = q6.i_2.I0(url, "/settings/support/", "");
                                if (replace.length() <= 0) {
                                    replace = null;
                                }
                                if (replace == null) {
                                    return;
                                }
                                str12 = replace;
                            } else {
                                return;
                            }
                        }
                        // The notice is skipped only when the app is in the foreground with this
                        // same ticket active. For example, ticket 42 open on screen stays silent,
                        // while ticket 42 in the background is notified.
                        if (!((Boolean) CallScreensKt.getAppInstance().inForeground.getValue()).booleanValue() || !k_2.a(CallScreensKt.getAppInstance().activeSupportTicketId, str12)) {
                            // Texts use the language from the saved preferences. A title or body
                            // that is missing, or for which v0 returns true, gets the translated
                            // support.team or support.notification text.
                            RelativeTimeFormatter relativeTimeFormatter = new RelativeTimeFormatter(CallScreensKt.getAppInstance().getPrefs().getState().language);
                            Notifier notifier2 = CallScreensKt.getAppInstance().getNotifier();
                            String str13 = (String) data.get("title");
                            String str14;
                            if (str13 != null) {
                                str14 = q6.i_2.v0(str13) ^ true ? str13 : null;
                                if (str14 == null) {
                                    str14 = relativeTimeFormatter.translate("support.team");
                                }
                            } else {
                                str14 = relativeTimeFormatter.translate("support.team");
                            }
                            String str15 = (String) data.get("body");
                            String str16;
                            if (str15 != null) {
                                str16 = q6.i_2.v0(str15) ^ true ? str15 : null;
                                if (str16 == null) {
                                    str16 = relativeTimeFormatter.translate("support.notification");
                                }
                            } else {
                                str16 = relativeTimeFormatter.translate("support.notification");
                            }
                            notifier2.notifySupport(str12, str14, str16);
                            return;
                        }
                        return;
                    }
                    case "call": {
                        String str17 = (String) data.get("callId");
                        // A call needs a callId. The conversation id defaults to empty, and only
                        // isVideo equal to true marks a video call; anything else is audio.
                        if (str17 == null) {
                            return;
                        }
                        String str18 = (String) data.get("conversationId");
                        String callerName = (String) data.get("title");
                        // The caller is a PublicUser with the fixed id caller, named by the
                        // message title or else by the default title.
                        Call call = new Call(str17, str18 == null ? "" : str18, k_2.a(data.get("isVideo"), "true") ? "VIDEO" : "AUDIO", new PublicUser("caller", "", callerName == null ? "Chatterly" : callerName, (String) null, (Boolean) null, (String) null, 504));
                        // The realtime connection is started before the call is handed to
                        // onIncomingCall.
                        CallScreensKt.getAppInstance().getRealtime().connect();
                        CallScreensKt.getAppInstance().getCalls().onIncomingCall(call);
                        return;
                    }
                    case "secret": {
                        String str19 = (String) data.get("secretChatId");
                        // As with support, a missing secretChatId is recovered from the url
                        // through I0 with the /secret/ prefix; otherwise the message is dropped.
                        if (str19 == null) {
                            String str20 = (String) data.get("url");
                            if (str20 != null) {
                                String replace2 = q6.i_2.I0(str20, "/secret/", "");
                                if (replace2.length() <= 0) {
                                    replace2 = null;
                                }
                                if (replace2 == null) {
                                    return;
                                }
                                str19 = replace2;
                            } else {
                                return;
                            }
                        }
                        // The notice is skipped only when the app is in the foreground with this
                        // secret chat active.
                        if (!((Boolean) CallScreensKt.getAppInstance().inForeground.getValue()).booleanValue() || !k_2.a(CallScreensKt.getAppInstance().activeSecretChatId, str19)) {
                            Notifier notifier3 = CallScreensKt.getAppInstance().getNotifier();
                            String str21 = (String) data.get("title");
                            // Unlike the support case, the title falls back only when missing,
                            // while the body also falls back when v0 returns true.
                            if (str21 == null) {
                                str21 = "Chatterly";
                            }
                            String str22 = (String) data.get("body");
                            String str10 = null;
                            if (str22 != null) {
                                String str23 = q6.i_2.v0(str22) ^ true ? str22 : null;
                                if (str23 != null) {
                                    str10 = str23;
                                }
                            }
                            if (str10 == null) {
                                str10 = new RelativeTimeFormatter(CallScreensKt.getAppInstance().getPrefs().getState().language).translate("secret.notification");
                            }
                            notifier3.notifySecret(str19, str21, str10);
                            return;
                        }
                        return;
                    }
                    default:
                        break;
                }
            }
            String str24 = (String) data.get("conversationId");
            // Messages without a conversationId are ignored.
            if (str24 != null) {
                Notifier notifier4 = CallScreensKt.getAppInstance().getNotifier();
                String str25 = (String) data.get("title");
                if (str25 == null) {
                    str25 = "Chatterly";
                }
                String str26 = (String) data.get("sender");
                // Sender falls back to the title, then to the default title. The body defaults to
                // empty, and only isGroup equal to true marks a group.
                if (str26 == null && (str26 = (String) data.get("title")) == null) {
                    str26 = "Chatterly";
                }
                String str27 = (String) data.get("body");
                String str28 = str27 == null ? "" : str27;
                notifier4.notifyMessage(str24, str25, str26, str28, k_2.a(data.get("isGroup"), "true"));
            }
        }
    }

    @Override
    public void d(String str) {
        k_2.f("token", str);
        CallScreensKt.getAppInstance().getSession().updateToken(str);
    }
}
