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

/** A GIF searched for in a chat's GIF picker and sent: the server holds a GIF message with its url, and the chat shows it. */
@RunWith(RobolectricTestRunner.class)
public class GifPickerTest extends AppRun {
    @Test
    public void aGifFoundBySearchIsSentToTheChat() throws Exception {
        HttpClient http = HttpClient.newHttpClient();
        HttpResponse<String> bob = http.send(HttpRequest.newBuilder(URI.create(server.apiBase() + "/api/auth/register"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"username\":\"bob\",\"password\":\"secret123\",\"displayName\":\"Bob\"}")).build(), HttpResponse.BodyHandlers.ofString());
        assertTrue(bob.body(), bob.statusCode() < 300);
        start();
        signUp("alice", "Alice");
        UiScreen.tap("New message");
        settle();
        UiScreen.type(null, "bob");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();
        UiScreen.tap("Bob");
        settle();
        UiScreen.tap("More actions");
        settle();
        UiScreen.tap("GIFs");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("(hello wave)"));
        UiScreen.type(null, "lol");
        // The search waits 350 ms after the last keystroke.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();
        assertTrue(UiScreen.dump(), !UiScreen.dump().contains("(hello wave)"));
        UiScreen.tap("laughing lol");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("(laughing lol)") && UiScreen.dump().contains("(More actions)"));
        Matcher token = Pattern.compile("\"accessToken\"\\s*:\\s*\"([^\"]+)\"").matcher(bob.body());
        assertTrue(bob.body(), token.find());
        String chats = http.send(HttpRequest.newBuilder(URI.create(server.apiBase() + "/api/conversations"))
                .header("Authorization", "Bearer " + token.group(1)).GET().build(), HttpResponse.BodyHandlers.ofString()).body();
        assertTrue(chats, chats.contains("\"type\":\"GIF\"") && chats.contains("/api/gifs/g3.gif"));
    }
}
