/*
 * A single Function1 holding many unrelated small lambdas, selected by kind: settings saves,
 * support list ids, a random id, hex formatting, app configuration reads, JSON setup, token
 * removal and realtime payload wrapping. Kinds 0 to 3 save a boolean through
 * SettingsPages.saveSetting under a fixed key, and kinds 4 and 5 extract ids. Kinds 15 to 28 and
 * the default wrap a decoded payload in its matching event type. The kind is fixed at
 * construction, and an instance carries no other state.
 */
package app.account;

import java.util.Arrays;
import java.util.Map;

import app.data.AppConfigRepository;
import app.data.AppConfigResponse;
import app.data.SecretChatView;
import app.data.PresencePayload;
import app.data.SecretDeletedPayload;
import app.data.SecretMessageView;
import app.data.SecretReadPayload;
import app.data.ReactionPayload;
import app.data.AppConfigUpdate;
import app.data.ConversationRemoved;
import app.data.ConversationUpsert;
import app.data.Delivery;
import app.data.MessageDeleted;
import app.data.ConversationRemovedPayload;
import app.data.MessageNew;
import app.data.SupportMessageView;
import app.data.MessageUpdatedEvent;
import app.data.PresenceEvent;
import app.data.MessageDeletedPayload;
import app.data.ReactionChangedEvent;
import app.data.ConversationView;
import app.data.SecretChat;
import app.data.SupportTicketEvent;
import app.data.MessageView;
import app.data.SecretDeleted;
import app.data.SecretMessage;
import app.data.SupportTicketView;
import app.data.SecretReadEvent;
import app.data.DeliveryPayload;
import app.data.TypingPayload;
import app.data.SupportTicket;
import app.data.TypingEvent;
import app.data.PlatformRelease;
import app.data.SessionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import i6.Intrinsics;

public final class SettingsLambdas implements h6.c_2 {
    public final int kind;

    /**
     * Any kind of 29 or more, or a negative kind, reaches the default branch, which expects a
     * PresencePayload.
     */
    public SettingsLambdas(int i) {
        this.kind = i;
    }

    /**
     * Selects kind 11, the Android release check.
     */
    public SettingsLambdas(AppConfigRepository appConfigRepository) {
        this.kind = 11;
    }

    /** The renamed Function1's invoke, which callers cast this to. */
    @Override
    public final Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                SettingsPages.saveSetting("notificationsEnabled", (Boolean) obj);
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                SettingsPages.saveSetting("notificationSound", (Boolean) obj);
                return unit;
            case 2:
                ((Boolean) obj).booleanValue();
                SettingsPages.saveSetting("notificationVibrate", (Boolean) obj);
                return unit;
            case 3:
                ((Boolean) obj).booleanValue();
                SettingsPages.saveSetting("discoverableByPhone", (Boolean) obj);
                return unit;
            case 4:
                SupportTicketView supportTicketView = (SupportTicketView) obj;
                Intrinsics.f("it", supportTicketView);
                // Kind 4 extracts the key for support tickets; kind 5 does the same for support
                // messages.
                return supportTicketView.id;
            case 5:
                SupportMessageView supportMessageView = (SupportMessageView) obj;
                Intrinsics.f("it", supportMessageView);
                return supportMessageView.id;
            case 6:
                Intrinsics.f("it", obj);
                l6.d_2.O.getClass();
                // The bound plus the offset keep the result inside int range. Draws run from 0 to
                // 2147418111, so results run from 65536 up to 2147483647 with no overflow.
                return Integer.valueOf(l6.d_2.P.a().nextInt(2147418112) + 65536);
            case 7:
                // Returns true only for a null argument.
                return Boolean.valueOf(obj == null);
            case 8:
                Byte byteValue = (Byte) obj;
                byteValue.byteValue();
                // Formats one byte as two lowercase hex digits. Formatter adds 256 to negative
                // bytes, so 10 gives "0a" and -1 gives "ff". Kind 9 does the same.
                return String.format("%02x", Arrays.copyOf(new Object[]{byteValue}, 1));
            case 9:
                Byte byteValue2 = (Byte) obj;
                byteValue2.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{byteValue2}, 1));
            case 10:
                kotlinx.serialization.json.JsonElement iceServerUrls = (kotlinx.serialization.json.JsonElement) obj;
                Intrinsics.f("it", iceServerUrls);
                // Takes one JSON element, passes it through H6.n_2.f and returns its content
                // string.
                return H6.n_2.f(iceServerUrls).getContent();
            case 11:
                AppConfigResponse appConfigResponse = (AppConfigResponse) obj;
                Intrinsics.f("it", appConfigResponse);
                PlatformRelease platformRelease = appConfigResponse.releases.android;
                int i = platformRelease.minVersionCode;
                // A release is returned only when its minVersionCode is above 16. A value of 0,
                // any negative value and 16 give null, while 17 returns the release.
                if (i <= 0 || 16 >= i) {
                    return null;
                }
                return platformRelease;
            case 12:
                AppConfigResponse appConfigResponse2 = (AppConfigResponse) obj;
                Intrinsics.f("it", appConfigResponse2);
                return appConfigResponse2.features;
            case 13:
                H6.h_2 jsonConfig = (H6.h_2) obj;
                Intrinsics.f("$this$Json", jsonConfig);
                // Sets four options on the JSON builder passed in, then returns Unit.
                jsonConfig.c = true;
                jsonConfig.b = false;
                jsonConfig.e = true;
                jsonConfig.a = true;
                return unit;
            case 14:
                i2.b_2 mutablePreferences = (i2.b_2) obj;
                Intrinsics.f("it", mutablePreferences);
                i2.d_2 preferenceKey = SessionManager.ACCESS_TOKEN_KEY;
                Intrinsics.f("key", preferenceKey);
                // mutablePreferences.b() is called again before each removal. The access token and
                // refresh token entries are removed from the same map, and Map.remove ignores a
                // key that is absent.
                mutablePreferences.b();
                Map values = mutablePreferences.a;
                values.remove(preferenceKey);
                i2.d_2 preferenceKey2 = SessionManager.REFRESH_TOKEN_KEY;
                Intrinsics.f("key", preferenceKey2);
                mutablePreferences.b();
                values.remove(preferenceKey2);
                return unit;
            case 15:
                SecretChatView secretChatView = (SecretChatView) obj;
                Intrinsics.f("it", secretChatView);
                // Kinds 15 to 27 and the default each wrap the whole input in one model or event
                // object. They cover secret chats, secret messages, reads, deletions, config
                // updates, support tickets, new and updated messages, conversations, deliveries,
                // reactions, typing and presence.
                return new SecretChat(secretChatView);
            case 16:
                SecretMessageView secretMessageView = (SecretMessageView) obj;
                Intrinsics.f("it", secretMessageView);
                return new SecretMessage(secretMessageView);
            case 17:
                SecretReadPayload secretReadPayload = (SecretReadPayload) obj;
                Intrinsics.f("it", secretReadPayload);
                return new SecretReadEvent(secretReadPayload);
            case 18:
                SecretDeletedPayload secretDeletedPayload = (SecretDeletedPayload) obj;
                Intrinsics.f("it", secretDeletedPayload);
                return new SecretDeleted(secretDeletedPayload);
            case 19:
                AppConfigResponse appConfigResponse3 = (AppConfigResponse) obj;
                Intrinsics.f("it", appConfigResponse3);
                return new AppConfigUpdate(appConfigResponse3);
            case 20:
                SupportTicketEvent supportTicketEvent = (SupportTicketEvent) obj;
                Intrinsics.f("it", supportTicketEvent);
                return new SupportTicket(supportTicketEvent);
            case 21:
                MessageView messageView = (MessageView) obj;
                Intrinsics.f("it", messageView);
                return new MessageNew(messageView);
            case 22:
                ConversationView conversationView = (ConversationView) obj;
                Intrinsics.f("it", conversationView);
                return new ConversationUpsert(conversationView);
            case 23:
                MessageView messageView2 = (MessageView) obj;
                Intrinsics.f("it", messageView2);
                return new MessageUpdatedEvent(messageView2);
            case 24:
                MessageDeletedPayload messageDeletedPayload = (MessageDeletedPayload) obj;
                Intrinsics.f("it", messageDeletedPayload);
                return new MessageDeleted(messageDeletedPayload);
            case 25:
                DeliveryPayload deliveryPayload = (DeliveryPayload) obj;
                Intrinsics.f("it", deliveryPayload);
                return new Delivery(deliveryPayload);
            case 26:
                ReactionPayload reactionPayload = (ReactionPayload) obj;
                Intrinsics.f("it", reactionPayload);
                return new ReactionChangedEvent(reactionPayload);
            case 27:
                TypingPayload typingPayload = (TypingPayload) obj;
                Intrinsics.f("it", typingPayload);
                return new TypingEvent(typingPayload);
            case 28:
                ConversationRemovedPayload conversationRemovedPayload = (ConversationRemovedPayload) obj;
                Intrinsics.f("it", conversationRemovedPayload);
                // Unlike the other wrappers, this one takes only the conversation id from the
                // payload.
                return new ConversationRemoved(conversationRemovedPayload.conversationId);
            default:
                PresencePayload presencePayload = (PresencePayload) obj;
                Intrinsics.f("it", presencePayload);
                return new PresenceEvent(presencePayload);
        }
    }
}
