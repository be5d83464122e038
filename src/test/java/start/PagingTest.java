package start;

import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import x0.UiScreen;

/** A conversation longer than one page: opening it shows the newest page, and reaching its top loads the older one. */
@RunWith(RobolectricTestRunner.class)
public class PagingTest extends AppRun {
    private final HttpClient http = HttpClient.newHttpClient();

    private String call(String method, String path, String token, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.apiBase() + path)).header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (token != null) request.header("Authorization", "Bearer " + token);
        HttpResponse<String> response = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
        assertTrue(response.body(), response.statusCode() < 300);
        return response.body();
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    @Test
    public void theOldestTextShowsOnceTheOlderPageLoads() throws Exception {
        String alice = call("POST", "/api/auth/register", null, "{\"username\":\"alice\",\"password\":\"secret123\",\"displayName\":\"Alice\"}");
        String bob = call("POST", "/api/auth/register", null, "{\"username\":\"bob\",\"password\":\"secret123\",\"displayName\":\"Bob\"}");
        String token = field(bob, "accessToken");
        String chat = field(call("POST", "/api/conversations", token, "{\"type\":\"DIRECT\",\"participantIds\":[\"" + field(alice, "id") + "\"]}"), "id");
        for (int i = 1; i <= 60; i++) {
            call("POST", "/api/conversations/" + chat + "/messages", token, "{\"type\":\"TEXT\",\"body\":\"Text number " + i + "\",\"clientId\":\"c" + i + "\"}");
        }
        start();
        UiScreen.type("Username, e-mail or phone", "alice");
        UiScreen.type("Password", "secret123");
        UiScreen.tap("Continue");
        settle();
        UiScreen.tap("Bob");
        settle();
        String screen = UiScreen.dump();
        assertTrue(screen, screen.contains("[text] Text number 60 *"));
        // The stand-in measures nothing, so the list stands at its top; a text arriving runs its load-older trigger again.
        call("POST", "/api/conversations/" + chat + "/messages", token, "{\"type\":\"TEXT\",\"body\":\"Text number 61\",\"clientId\":\"c61\"}");
        settle();
        screen = UiScreen.dump();
        assertTrue(screen, screen.contains("[text] Text number 61 *"));
        assertTrue(screen, screen.contains("[text] Text number 1 *"));
    }
}
