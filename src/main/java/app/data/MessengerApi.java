/*
 * Turns each messenger operation into an HTTP method, a path and, where needed, a JSON body built
 * by ErrorSupport.toJsonObject. It then hands these to the shared ApiClient along with the
 * serializer for the expected response. Each call returns whatever the client returns, which can
 * be the coroutine suspension marker. The static methods taking a trailing int mask act as
 * default-argument entry points: a set bit replaces the matching parameter with null before the
 * request is built. SessionManager is read only for the push token and installation id used in
 * device registration.
 */
package app.data;

import android.os.Build;

import kotlin.coroutines.Continuation;
import app.report.SubmitReportCoroutine;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class MessengerApi {
    public final ApiClient client;
    public final SessionManager session;
    public static final MessengerApiCompanion Companion = new MessengerApiCompanion();

    public MessengerApi(ApiClient apiClient, SessionManager sessionManager) {
        this.client = apiClient;
        this.session = sessionManager;
    }

    public final Object searchUsers(String query, kotlin.coroutines.Continuation continuation) {
        // The raw query is passed through f7.d_2.e before being appended to the path. The same is
        // done later for cursors and for the secret chat, message and ticket ids.
        String path = "/users/search?q=".concat(f7.d_2.e(query));
        return this.client.sendRequest("GET", path, null, ErrorSupport.listSerializer(PublicUser.Companion.serializer()), true, continuation);
    }

    public final Object getContacts(kotlin.coroutines.Continuation continuation) {
        return this.client.sendRequest("GET", "/contacts", null, ErrorSupport.listSerializer(PublicUser.Companion.serializer()), true, continuation);
    }

    /**
     * Bit 1 of mask replaces cursor with null, and bit 2 decides whether the archived parameter is
     * added.
     */
    public static Object listConversations(MessengerApi messengerApi, String cursor, kotlin.coroutines.Continuation continuation, int mask) {
        if ((mask & 1) != 0) {
            cursor = null;
        }
        // Archived conversations are requested only when the default is not used.
        boolean archived = (mask & 2) == 0;
        W5.b_2 params = T4.b_2.p();
        if (cursor != null) {
            params.add("cursor=".concat(f7.d_2.e(cursor)));
        }
        if (archived) {
            params.add("archived=true");
        }
        // Parameters are joined with &, and the ? is added only when at least one exists. Cursor c
        // with bit 2 clear gives /conversations?cursor=<encoded c>&archived=true, while mask 3
        // leaves no parameters and the path stays /conversations.
        String query = V5.l_2.b0(T4.b_2.j(params), "&", null, null, null, 62);
        return messengerApi.client.sendRequest("GET", s.u_2.d("/conversations", query.length() == 0 ? "" : "?".concat(query)), null, ChatsListResponse.Companion.serializer(), true, continuation);
    }

    public final Object createConversation(List participantIds, String name, kotlin.coroutines.Continuation continuation) {
        String type;
        // Two or more participant ids make a GROUP; one id, or an empty list, makes a DIRECT
        // conversation. For example, [a, b] is GROUP and [a] is DIRECT.
        if (participantIds.size() > 1) {
            type = "GROUP";
        } else {
            type = "DIRECT";
        }
        return this.client.sendRequest("POST", "/conversations", ErrorSupport.toJsonObject(new U5.j("type", type), new U5.j("participantIds", participantIds), new U5.j("name", name)), ConversationView.Companion.serializer(), true, continuation);
    }

    public final Object getConversation(String conversationId, kotlin.coroutines.Continuation continuation) {
        return this.client.sendRequest("GET", s.u_2.d("/conversations/", conversationId), null, ConversationView.Companion.serializer(), true, continuation);
    }

    /**
     * Mask bits 2, 4, 8 and 16 replace name, theme, emoji and avatarMediaId with null. All four
     * keys are still handed to toJsonObject and sent with PATCH through client.patch.
     */
    public static Object updateConversation(MessengerApi messengerApi, String conversationId, String name, String theme, String emoji, String avatarMediaId, kotlin.coroutines.Continuation continuation, int mask) {
        if ((mask & 2) != 0) {
            name = null;
        }
        if ((mask & 4) != 0) {
            theme = null;
        }
        if ((mask & 8) != 0) {
            emoji = null;
        }
        if ((mask & 16) != 0) {
            avatarMediaId = null;
        }
        return messengerApi.client.patch(s.u_2.d("/conversations/", conversationId), ErrorSupport.toJsonObject(new U5.j("name", name), new U5.j("theme", theme), new U5.j("emoji", emoji), new U5.j("avatarMediaId", avatarMediaId)), ConversationView.Companion.serializer(), continuation);
    }

    public final Object setNickname(String conversationId, String userId, String nickname, Continuation continuation) {
        // A null nickname is sent as the JSON null value rather than as a plain Java null, which
        // is how the other methods here pass absent fields.
        Object nicknameValue = nickname == null ? kotlinx.serialization.json.JsonNull.INSTANCE : nickname;
        return this.client.sendRequest("PUT", A3.d_2.y("/conversations/", conversationId, "/nickname"), ErrorSupport.toJsonObject(new U5.j("userId", userId), new U5.j("nickname", nicknameValue)), ConversationView.Companion.serializer(), true, continuation);
    }

    public final Object unblockUser(String userId, kotlin.coroutines.Continuation continuation) {
        // The response body is not used. A suspension marker is passed straight back so the
        // coroutine can resume later, and any finished result is replaced by U5.z_2.a.
        // deleteSecretMessage and closeSecretChat follow the same pattern.
        Object result = this.client.sendJsonRequest("DELETE", A3.d_2.y("/users/", userId, "/block"), null, continuation);
        if (result == Z5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return U5.z_2.a;
    }

    public static Object updateProfile(MessengerApi messengerApi, String displayName, String username, String bio, String avatarMediaId, kotlin.coroutines.Continuation continuation, int mask) {
        // Mask bits 1, 2, 4 and 8 null out displayName, username, bio and avatarMediaId before the
        // PATCH to /me.
        String displayNameValue = (mask & 1) != 0 ? null : displayName;
        String usernameValue = (mask & 2) != 0 ? null : username;
        String bioValue = (mask & 4) != 0 ? null : bio;
        String avatarMediaIdValue = (mask & 8) != 0 ? null : avatarMediaId;
        return messengerApi.client.patch("/me", ErrorSupport.toJsonObject(new U5.j("displayName", displayNameValue), new U5.j("username", usernameValue), new U5.j("bio", bioValue), new U5.j("avatarMediaId", avatarMediaIdValue)), MeUser.Companion.serializer(), continuation);
    }

    public final Object updateSettings(U5.j[] settings, kotlin.coroutines.Continuation continuation) {
        // The pairs are copied into a new array before being turned into the JSON body, so the
        // caller's array itself is not handed on.
        return this.client.patch("/me/settings", ErrorSupport.toJsonObject(Arrays.copyOf(settings, settings.length)), MeUser.Companion.serializer(), continuation);
    }

    /**
     * Builds the body for device registration without sending it. Session state is read once for
     * the push token and again for the installation id.
     */
    public final kotlinx.serialization.json.JsonObject buildDeviceRegistration() {
        String push_token = this.session.getState().pushToken;
        U5.j[] fields = new U5.j[5];
        fields[0] = new U5.j("platform", "ANDROID");
        fields[1] = new U5.j("installationId", this.session.getState().installationId);
        // The name joins Build.MANUFACTURER and Build.MODEL with a space, then passes through
        // q6.i_2.N0 and q6.i_2.M0 with 120.
        String deviceName = q6.i_2.N0(Build.MANUFACTURER + " " + Build.MODEL).toString();
        fields[2] = new U5.j("name", q6.i_2.M0(120, deviceName));
        String pushProvider = null;
        // pushProvider is FCM only when a push token exists. Without one, both pushProvider and
        // pushToken are sent as null.
        if (push_token != null) {
            pushProvider = "FCM";
        }
        fields[3] = new U5.j("pushProvider", pushProvider);
        fields[4] = new U5.j("pushToken", push_token);
        return ErrorSupport.toJsonObject(fields);
    }

    public final Object getMessages(String conversationId, String cursor, a6.c_2 continuation) {
        String cursorParam;
        // A null cursor adds nothing, leaving /conversations/{id}/messages?limit=40. Otherwise
        // &cursor= and the encoded cursor follow the fixed limit. conversationId itself goes into
        // the path as given.
        if (cursor == null || (cursorParam = "&cursor=".concat(f7.d_2.e(cursor))) == null) {
            cursorParam = "";
        }
        String path = "/conversations/" + conversationId + "/messages?limit=40" + cursorParam;
        C6.a_2 serializer = CursorPage.Companion.serializer(MessageView.Companion.serializer());
        return this.client.sendRequest("GET", path, null, serializer, true, continuation);
    }

    public final Object sendMessage(String conversationId, String type, String clientId, String body, List mediaIds, String replyToId, Map metadata, String forwardedFromMessageId, a6.i_2 continuation) {
        // clientId travels with the message. forwardedFromMessageId is sent as given, and it is
        // null when the call comes through sendMessageWithDefaults.
        return this.client.sendRequest("POST", A3.d_2.y("/conversations/", conversationId, "/messages"), ErrorSupport.toJsonObject(new U5.j("type", type), new U5.j("body", body), new U5.j("mediaIds", mediaIds), new U5.j("replyToId", replyToId), new U5.j("metadata", metadata), new U5.j("clientId", clientId), new U5.j("forwardedFromMessageId", forwardedFromMessageId)), MessageView.Companion.serializer(), true, continuation);
    }

    /**
     * Mask bits 16, 32 and 64 null out mediaIds, replyToId and metadata, e.g. mask 112 sends all
     * three as null. forwardedFromMessageId is always null here.
     */
    public static Object sendMessageWithDefaults(MessengerApi messengerApi, String conversationId, String type, String clientId, String body, List mediaIds, String replyToId, Map metadata, a6.i_2 continuation, int mask) {
        List mediaIdsValue;
        Map metadataValue;
        if ((mask & 16) != 0) {
            mediaIdsValue = null;
        } else {
            mediaIdsValue = mediaIds;
        }
        String replyToIdValue = (mask & 32) != 0 ? null : replyToId;
        if ((mask & 64) != 0) {
            metadataValue = null;
        } else {
            metadataValue = metadata;
        }
        return messengerApi.sendMessage(conversationId, type, clientId, body, mediaIdsValue, replyToIdValue, metadataValue, null, continuation);
    }

    public final Object createSupportTicket(String category, String subject, String body, String mediaId, Continuation continuation) {
        // The body always adds platform ANDROID and a fixed app version string passed through
        // q6.i_2.M0 with 40.
        return this.client.sendRequest("POST", "/support/tickets", ErrorSupport.toJsonObject(new U5.j("category", category), new U5.j("subject", subject), new U5.j("body", body), new U5.j("mediaId", mediaId), new U5.j("platform", "ANDROID"), new U5.j("appVersion", q6.i_2.M0(40, "1.4.2"))), SupportTicketDetail.Companion.serializer(), true, continuation);
    }

    public final Object sendSupportMessage(String ticketId, String body, String mediaId, Continuation continuation) {
        return this.client.sendRequest("POST", A3.d_2.y("/support/tickets/", f7.d_2.e(ticketId), "/messages"), ErrorSupport.toJsonObject(new U5.j("body", body), new U5.j("mediaId", mediaId)), SupportMessageView.Companion.serializer(), true, continuation);
    }

    public final Object reportContent(String targetType, String targetId, String reason, String details, SubmitReportCoroutine continuation) {
        U5.j[] fields = new U5.j[4];
        fields[0] = new U5.j("targetType", targetType);
        fields[1] = new U5.j("targetId", targetId);
        fields[2] = new U5.j("reason", reason);
        String detailsValue = null;
        // details is sent as null when absent or when the result of q6.i_2.N0 is empty. Otherwise
        // that result goes through q6.i_2.M0 with 1000.
        if (details != null) {
            String trimmed = q6.i_2.N0(details).toString();
            if (trimmed != null) {
                if (!(trimmed.length() > 0)) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    detailsValue = q6.i_2.M0(1000, trimmed);
                }
            }
        }
        fields[3] = new U5.j("details", detailsValue);
        return this.client.sendRequest("POST", "/reports", ErrorSupport.toJsonObject(fields), ReportResponse.Companion.serializer(), true, continuation);
    }

    public final Object getSecretMessages(String chatId, String cursor, kotlin.coroutines.Continuation continuation) {
        String cursorParam;
        String encodedChatId = f7.d_2.e(chatId);
        if (cursor == null || (cursorParam = "&cursor=".concat(f7.d_2.e(cursor))) == null) {
            cursorParam = "";
        }
        // Secret chat pages ask for 50 messages, unlike the 40 used for conversation messages. The
        // cursor is added the same way as in getMessages.
        String path = "/secret-chats/" + encodedChatId + "/messages?limit=50" + cursorParam;
        C6.a_2 serializer = CursorPage.Companion.serializer(SecretMessageView.Companion.serializer());
        return this.client.sendRequest("GET", path, null, serializer, true, continuation);
    }

    public final Object sendSecretMessage(String chatId, String clientId, String iv, String ciphertext, kotlin.coroutines.Continuation continuation) {
        // Only clientId, iv and ciphertext are sent; this request has no body or type field.
        return this.client.sendRequest("POST", A3.d_2.y("/secret-chats/", f7.d_2.e(chatId), "/messages"), ErrorSupport.toJsonObject(new U5.j("clientId", clientId), new U5.j("iv", iv), new U5.j("ciphertext", ciphertext)), SecretMessageView.Companion.serializer(), true, continuation);
    }

    public final Object deleteSecretMessage(String chatId, String messageId, kotlin.coroutines.Continuation continuation) {
        Object result = this.client.sendJsonRequest("DELETE", "/secret-chats/" + f7.d_2.e(chatId) + "/messages/" + f7.d_2.e(messageId), null, continuation);
        if (result == Z5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return U5.z_2.a;
    }

    public final Object closeSecretChat(String chatId, kotlin.coroutines.Continuation continuation) {
        Object result = this.client.sendJsonRequest("POST", A3.d_2.y("/secret-chats/", f7.d_2.e(chatId), "/close"), null, continuation);
        if (result == Z5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return U5.z_2.a;
    }

    /**
     * Mask bits 1, 2, 4 and 8 null out mediaId, caption, textContent and backgroundColor.
     * visibility is always CONTACTS.
     */
    public static Object createStory(MessengerApi messengerApi, String mediaId, String caption, String textContent, String backgroundColor, kotlin.coroutines.Continuation continuation, int mask) {
        String mediaIdValue = (mask & 1) != 0 ? null : mediaId;
        String captionValue = (mask & 2) != 0 ? null : caption;
        String textContentValue = (mask & 4) != 0 ? null : textContent;
        String backgroundColorValue = (mask & 8) != 0 ? null : backgroundColor;
        return messengerApi.client.sendRequest("POST", "/stories", ErrorSupport.toJsonObject(new U5.j("mediaId", mediaIdValue), new U5.j("caption", captionValue), new U5.j("textContent", textContentValue), new U5.j("backgroundColor", backgroundColorValue), new U5.j("visibility", "CONTACTS")), StoryView.Companion.serializer(), true, continuation);
    }
}
