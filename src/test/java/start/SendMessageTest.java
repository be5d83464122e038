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

/** A conversation started from the chats tab with another user, and a text message sent in it. */
@RunWith(RobolectricTestRunner.class)
public class SendMessageTest extends AppRun {
    @Test
    public void aTextSentToAnotherUserFromNewMessageShowsInTheChat() throws Exception {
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
        // The search waits 300 ms after the last keystroke.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();
        UiScreen.tap("Bob");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] @bob *"));
        UiScreen.type(null, "Hello Bob");
        UiScreen.tap("Send");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Hello Bob"));
        Matcher token = Pattern.compile("\"accessToken\"\\s*:\\s*\"([^\"]+)\"").matcher(bob.body());
        assertTrue(bob.body(), token.find());
        HttpResponse<String> bobsChats = http.send(HttpRequest.newBuilder(URI.create(server.apiBase() + "/api/conversations"))
                .header("Authorization", "Bearer " + token.group(1)).GET().build(), HttpResponse.BodyHandlers.ofString());
        assertTrue(bobsChats.body(), bobsChats.body().contains("Hello Bob"));
    }
}
