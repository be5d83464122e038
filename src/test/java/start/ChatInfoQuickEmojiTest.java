package start;

import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import x0.UiScreen;

/** In a chat with bob's info, a quick emoji becomes the send button and is sent by it, a nickname for bob shows in the header, and mute follows the server. */
@RunWith(RobolectricTestRunner.class)
public class ChatInfoQuickEmojiTest extends AppRun {
    private final HttpClient http = HttpClient.newHttpClient();

    private String chats(String token) throws Exception {
        return http.send(HttpRequest.newBuilder(URI.create(server.apiBase() + "/api/conversations")).header("Authorization", "Bearer " + token).GET().build(),
                HttpResponse.BodyHandlers.ofString()).body();
    }

    @Test
    public void aQuickEmojiANicknameAndMuteReachTheServerAndShow() throws Exception {
        String bob = http.send(HttpRequest.newBuilder(URI.create(server.apiBase() + "/api/auth/register")).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"username\":\"bob\",\"password\":\"secret123\",\"displayName\":\"Bob\"}")).build(),
                HttpResponse.BodyHandlers.ofString()).body();
        Matcher token = Pattern.compile("\"accessToken\"\\s*:\\s*\"([^\"]+)\"").matcher(bob);
        assertTrue(bob, token.find());
        start();
        signUp("alice", "Alice");
        UiScreen.tap("New message");
        settle();
        UiScreen.type(null, "bob");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();
        UiScreen.tap("Bob");
        settle();
        UiScreen.tap("@bob");
        settle();
        String login = http.send(HttpRequest.newBuilder(URI.create(server.apiBase() + "/api/auth/login")).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"identifier\":\"alice\",\"password\":\"secret123\"}")).build(), HttpResponse.BodyHandlers.ofString()).body();
        Matcher alice = Pattern.compile("\"accessToken\"\\s*:\\s*\"([^\"]+)\"").matcher(login);
        assertTrue(login, alice.find());

        UiScreen.tap("Emoji");
        UiScreen.tap("🔥");
        settle();
        assertTrue(chats(alice.group(1)), chats(alice.group(1)).contains("\"emoji\":\"\\uD83D\\uDD25\"") || chats(alice.group(1)).contains("\"emoji\":\"🔥\""));

        UiScreen.tap("Nicknames");
        UiScreen.tap("Bob");
        UiScreen.type("Bob", "Bobby");
        UiScreen.tap("Save");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().startsWith("[icon] (Back) *\n[text] Bobby\n"));

        UiScreen.tap("Mute");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[icon] (Unmute) *"));
        assertTrue(chats(alice.group(1)), chats(alice.group(1)).contains("\"isMuted\":true"));
        UiScreen.tap("Unmute");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[icon] (Mute) *"));

        UiScreen.tap("Back");
        settle();
        UiScreen.tap("🔥");
        settle();
        String chats = chats(token.group(1));
        assertTrue(chats, chats.contains("\"body\":\"\\uD83D\\uDD25\"") || chats.contains("\"body\":\"🔥\""));
    }
}
