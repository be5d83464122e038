/*
 * Checks the hand-written serializers for AuthSession and ChatsListResponse with a Json configured
 * like the app's. Each test decodes a server-shaped string and asserts its fields, including ones
 * the text leaves out, to check their defaults. It then encodes the model back. roundTrip encodes
 * with a serializer and decodes with the same one, so equality after the trip shows that no field
 * is lost or altered on the way out.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/** The hand-written model serializers against the real Json: server JSON in, the same model back out. */
public class SerializersTest {
    /** The app's settings: unknown keys ignored, nulls left out. */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        // The user object in the first test carries unknownKey, so decoding it exercises this
        // setting.
        builder.setIgnoreUnknownKeys(true);
        // With explicitNulls off, null properties are left out of the encoded text, so a round
        // trip must read them back from their absence.
        builder.setExplicitNulls(false);
        return Unit.INSTANCE;
    });

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(KSerializer<?> serializer, T value) {
        // The unchecked cast lets a KSerializer<?> encode a value of T. Decoding uses the same
        // serializer, so any mismatch between its encode and decode shows up as inequality.
        String encoded = JSON.encodeToString((KSerializer<Object>) serializer, value);
        return (T) JSON.decodeFromString(serializer, encoded);
    }

    @Test
    public void authSessionWithItsUserAndSettings() {
        // The body leaves out phone and phoneVerified and adds unknownKey, so one decode covers
        // plain reads, defaults and skipped keys.
        String body = "{\"accessToken\":\"at-1\",\"refreshToken\":\"rt-1\",\"expiresIn\":900,"
                + "\"user\":{\"id\":\"u1\",\"username\":\"sara\",\"displayName\":\"Sara\",\"email\":\"s@example.org\","
                + "\"emailVerified\":true,\"hasPassword\":true,\"createdAt\":\"2026-01-02T03:04:05Z\",\"unknownKey\":1,"
                + "\"settings\":{\"theme\":\"DARK\",\"showReadReceipts\":false,\"language\":\"fa\"}},"
                + "\"isNewAccount\":true}";
        AuthSession session = (AuthSession) JSON.decodeFromString(AuthSession.Companion.serializer(), body);

        assertEquals("at-1", session.accessToken);
        assertEquals("rt-1", session.refreshToken);
        assertEquals(900L, session.expiresIn);
        assertTrue(session.isNewAccount);
        MeUser user = session.user;
        assertEquals("u1", user.id);
        assertEquals("sara", user.username);
        assertEquals("Sara", user.displayName);
        assertEquals("s@example.org", user.email);
        assertTrue(user.emailVerified);
        // Neither field is in the body, so these two asserts check the decoded defaults: false and
        // null.
        assertFalse(user.phoneVerified);
        assertNull(user.phone);
        assertEquals("DARK", user.settings.theme);
        assertFalse(user.settings.showReadReceipts);
        assertEquals("fa", user.settings.language);

        // Encoding with AuthSessionSerializer.INSTANCE and reading the tree checks that the output
        // keeps the server's field names at both levels. A string that merely decodes back would
        // not prove that.
        String encoded = JSON.encodeToString(AuthSessionSerializer.INSTANCE, session);
        JsonObject tree = (JsonObject) JSON.parseToJsonElement(encoded);
        assertEquals("\"rt-1\"", tree.get("refreshToken").toString());
        assertEquals("\"sara\"", ((JsonObject) tree.get("user")).get("username").toString());
        // assertEquals compares through the model's equals, so the nested user and settings must
        // survive the trip along with the top-level fields.
        assertEquals(session, roundTrip(AuthSessionSerializer.INSTANCE, session));
    }

    @Test
    public void chatListWithConversationsMessagesAndStories() {
        // One sender object is reused as counterpart, message sender and story author, so the same
        // shape is decoded in three places.
        String sender = "{\"id\":\"u2\",\"username\":\"omid\",\"displayName\":\"Omid\",\"isOnline\":true}";
        // The first conversation is complete, with a last message and a reaction. The second is a
        // GROUP with only id, type, title and memberCount, so it tests absent fields.
        String body = "{\"items\":[{\"id\":\"c1\",\"type\":\"DIRECT\",\"title\":\"Omid\",\"counterpart\":" + sender + ","
                + "\"unreadCount\":3,\"isPinned\":true,\"lastMessageAt\":\"2026-01-02T03:04:05Z\","
                + "\"lastMessage\":{\"id\":\"m1\",\"conversationId\":\"c1\",\"sender\":" + sender + ",\"type\":\"TEXT\","
                + "\"body\":\"salam\",\"reactions\":[{\"emoji\":\"\u2764\",\"count\":2,\"reacted\":true,\"userIds\":[\"u1\",\"u2\"]}],"
                + "\"createdAt\":\"2026-01-02T03:04:05Z\"}},"
                + "{\"id\":\"c2\",\"type\":\"GROUP\",\"title\":\"Team\",\"memberCount\":4}],"
                + "\"nextCursor\":\"cur-2\",\"hasMore\":true,"
                + "\"stories\":[{\"author\":" + sender + ",\"stories\":[{\"id\":\"s1\",\"author\":" + sender + ","
                + "\"textContent\":\"hi\",\"createdAt\":\"2026-01-02T03:04:05Z\",\"expiresAt\":\"2026-01-03T03:04:05Z\"}],"
                + "\"hasUnseen\":true,\"latestAt\":\"2026-01-02T03:04:05Z\"}]}";
        ChatsListResponse page = (ChatsListResponse) JSON.decodeFromString(ChatsListResponse.Companion.serializer(), body);

        assertEquals(2, page.items.size());
        assertEquals("cur-2", page.nextCursor);
        assertTrue(page.hasMore);
        ConversationView first = (ConversationView) page.items.get(0);
        assertEquals("c1", first.id);
        assertEquals("Omid", first.counterpart.displayName);
        assertEquals(3, first.unreadCount);
        assertTrue(first.isPinned);
        // theme is not in the body, so DEFAULT is the value a missing theme decodes to.
        assertEquals("DEFAULT", first.theme);
        MessageView last = first.lastMessage;
        assertEquals("salam", last.body);
        assertEquals("u2", last.sender.id);
        Reaction reaction = (Reaction) last.reactions.get(0);
        assertEquals(2, reaction.count);
        assertEquals(2, reaction.userIds.size());
        ConversationView second = (ConversationView) page.items.get(1);
        assertEquals("GROUP", second.type);
        assertEquals(4, second.memberCount);
        // The second item has no lastMessage key, and it decodes as null.
        assertNull(second.lastMessage);
        StoryTrayItem tray = (StoryTrayItem) page.stories.get(0);
        assertTrue(tray.hasUnseen);
        assertEquals("hi", ((StoryView) tray.stories.get(0)).textContent);

        // This one round trip covers lists of conversations, reactions and story trays together,
        // through ChatsListResponseSerializer.
        assertEquals(page, roundTrip(ChatsListResponseSerializer.INSTANCE, page));
    }
}
