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

/** Bob blocked from his chat info, listed and unblocked under People, Blocked people; another device of Alice's removed from Devices & sessions. */
@RunWith(RobolectricTestRunner.class)
public class DevicesBlockedTest extends AppRun {
    private static final HttpClient http = HttpClient.newHttpClient();

    private static String send(String path, String token, String json) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.apiBase() + path)).header("Content-Type", "application/json");
        if (token != null) request.header("Authorization", "Bearer " + token);
        HttpResponse<String> r = http.send((json == null ? request.GET() : request.POST(HttpRequest.BodyPublishers.ofString(json))).build(),
                HttpResponse.BodyHandlers.ofString());
        assertTrue(r.body(), r.statusCode() < 300);
        return r.body();
    }

    private static String login(String installationId) throws Exception {
        String body = send("/api/auth/login", null, "{\"identifier\":\"alice\",\"password\":\"secret123\",\"device\":{\"installationId\":\""
                + installationId + "\",\"platform\":\"WEB\",\"name\":\"Laptop " + installationId + "\"}}");
        Matcher m = Pattern.compile("\"accessToken\"\\s*:\\s*\"([^\"]+)\"").matcher(body);
        assertTrue(body, m.find());
        return m.group(1);
    }

    private static String screenAfter(String tap) throws InterruptedException {
        UiScreen.tap(tap);
        settle();
        return UiScreen.dump();
    }

    @Test
    public void blockedPeopleAndDevicesShowAndChangeOnTheServer() throws Exception {
        send("/api/auth/register", null, "{\"username\":\"bob\",\"password\":\"secret123\",\"displayName\":\"Bob\"}");
        start();
        signUp("alice", "Alice");
        String laptop = login("a");

        // Block Bob from his chat info.
        UiScreen.tap("New message");
        settle();
        UiScreen.type(null, "bob");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();
        screenAfter("Bob");
        screenAfter("Bob");
        String info = screenAfter("Block");
        assertTrue(info, info.contains("[text] Unblock *"));
        assertTrue(send("/api/users/blocked", laptop, null).contains("\"username\":\"bob\""));
        screenAfter("Back");
        screenAfter("Back");
        screenAfter("Back");

        // People, Blocked people lists him; Unblock takes him off here and on the server.
        screenAfter("Profile");
        screenAfter("People");
        String screen = screenAfter("Blocked people");
        assertTrue(screen, screen.contains("[text] Bob"));
        screen = screenAfter("Unblock");
        assertFalse(screen, screen.contains("Bob"));
        assertFalse(send("/api/users/blocked", laptop, null).contains("bob"));
        screenAfter("Back");
        screenAfter("Back");

        // Devices & sessions lists this device and the laptop; Remove takes the laptop off.
        screenAfter("Profile");
        screen = screenAfter("Devices & sessions");
        assertTrue(screen, screen.contains("[text] This device"));
        assertTrue(screen, screen.contains("[text] Laptop a"));
        screen = screenAfter("Remove");
        assertFalse(screen, screen.contains("Laptop a"));
        assertTrue(screen, screen.contains("[text] This device"));
        String devices = send("/api/me/devices", login("b"), null);
        assertFalse(devices, devices.contains("Laptop a"));
        assertTrue(devices, devices.contains("\"platform\":\"ANDROID\""));
    }
}
