package start;

import static org.junit.Assert.assertFalse;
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

/**
 * A text sent to bob is found by searching the conversation from chat info, forwarded from its menu
 * to a chat with carol (who started it over HTTP), and deleted through Select.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatInfoTest extends AppRun {
    private final HttpClient http = HttpClient.newHttpClient();

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    private String call(String token, String method, String path, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.apiBase() + path)).header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (token != null) request.header("Authorization", "Bearer " + token);
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    @Test
    public void aTextIsFoundInTheConversationForwardedToCarolAndDeletedBySelect() throws Exception {
        call(null, "POST", "/api/auth/register", "{\"username\":\"bob\",\"password\":\"secret123\",\"displayName\":\"Bob\"}");
        String carol = field(call(null, "POST", "/api/auth/register", "{\"username\":\"carol\",\"password\":\"secret123\",\"displayName\":\"Carol\"}"), "accessToken");
        start();
        signUp("alice", "Alice");
        String alice = field(call(carol, "GET", "/api/users/search?q=alice", null), "id");
        String withCarol = field(call(carol, "POST", "/api/conversations", "{\"type\":\"DIRECT\",\"participantIds\":[\"" + alice + "\"]}"), "id");
        call(carol, "POST", "/api/conversations/" + withCarol + "/messages", "{\"type\":\"TEXT\",\"body\":\"Hi Alice\"}");
        UiScreen.tap("New message");
        settle();
        UiScreen.type(null, "bob");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();
        UiScreen.tap("Bob");
        settle();
        UiScreen.type(null, "Hello Bob");
        UiScreen.tap("Send");
        settle();
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("Not delivered"));

        UiScreen.tap("@bob");
        settle();
        UiScreen.tap("Search in Conversation");
        UiScreen.type(null, "Hello");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Hello Bob *"));
        UiScreen.tap("Back");
        settle();
        UiScreen.tap("Back");
        settle();

        UiScreen.longPress("Hello Bob");
        UiScreen.tap("Forward");
        settle();
        UiScreen.tap("Carol");
        settle();
        String carolsMessages = call(carol, "GET", "/api/conversations/" + withCarol + "/messages", null);
        assertTrue(carolsMessages, carolsMessages.contains("\"body\":\"Hello Bob\"") && carolsMessages.contains("\"forwardedFrom\":\"Alice\""));
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("Forward to"));

        UiScreen.longPress("Hello Bob");
        UiScreen.tap("Select");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] 1 selected"));
        UiScreen.tap("Delete");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Message removed"));
    }
}
