/*
 * Single-argument callback whose variant picks one of several unrelated actions on the captured
 * string. The actions are: building a ChatViewModel for a conversation id, passing the string to
 * the semantics receiver (variant 2 also passes 5 to q1.r_2.e), saving a boolean setting under the
 * string as key, registering the active support chat and cancelling its notification, or storing
 * the string in preferences under one of three SessionManager keys. Only variant 0 returns
 * something other than unit or an EffectDisposer.
 */
package app.chat;

import app.call.ui.EffectDisposer;
import app.calls.CallScreensKt;
import app.data.SessionManager;

public final class ScreenActionHandler implements h6.c_2 {
    public final int variant;
    public final String value;

    public ScreenActionHandler(String value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object a(Object o) {
        switch (variant) {
            case 0: {
                String conversationId = value;
                i6.k_2.f("$this$viewModel", (q2.b_2) o);
                // Each call builds a new ChatViewModel for the captured conversation id.
                return new ChatViewModel(conversationId);
            }
            case 1: {
                String description = value;
                q1.i_2 semantics = (q1.i_2) o;
                i6.k_2.f("$this$semantics", semantics);
                q1.r_2.d(semantics, description);
                return U5.z_2.a;
            }
            case 2: {
                String description = value;
                q1.i_2 semantics = (q1.i_2) o;
                q1.r_2.d(semantics, description);
                q1.r_2.e(semantics, 5);
                return U5.z_2.a;
            }
            case 3: {
                String key = value;
                Boolean enabled = (Boolean) o;
                // The booleanValue() result is unused; the call throws NullPointerException on a
                // null Boolean before saveSetting runs.
                enabled.booleanValue();
                app.account.SettingsPages.saveSetting(key, enabled);
                return U5.z_2.a;
            }
            case 4: {
                String chatId = value;
                i6.k_2.f("$this$DisposableEffect", (x0.E_2) o);
                // The app-wide active support chat id is set before the notification is cancelled.
                CallScreensKt.getAppInstance().activeSupportTicketId = chatId;
                M1.B_2 notifications = new M1.B_2(CallScreensKt.getAppInstance());
                // The notification id is the hashCode of "support:" plus the chat id, e.g. chat
                // "42" gives "support:42".hashCode(). cancel with a null tag only matches a
                // notification posted under that same id and no tag.
                int notificationId = "support:".concat(chatId).hashCode();
                notifications.b.cancel(null, notificationId);
                // The returned EffectDisposer, built with 4 and the chat id, becomes the effect's
                // disposal handle.
                return new EffectDisposer(4, chatId);
            }
            case 5: {
                String setting = value;
                i2.b_2 preferences = (i2.b_2) o;
                i6.k_2.f("it", preferences);
                // Variant 5 writes value under the push token key, variant 6 under the language key
                // and the default (the theme) under the theme key.
                preferences.d(SessionManager.PUSH_TOKEN_KEY, setting);
                return U5.z_2.a;
            }
            case 6: {
                String setting = value;
                i2.b_2 preferences = (i2.b_2) o;
                i6.k_2.f("it", preferences);
                preferences.d(SessionManager.LANGUAGE_KEY, setting);
                return U5.z_2.a;
            }
            default: {
                String setting = value;
                i2.b_2 preferences = (i2.b_2) o;
                i6.k_2.f("it", preferences);
                preferences.d(SessionManager.THEME_KEY, setting);
                return U5.z_2.a;
            }
        }
    }
}
