package start;

import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import x0.UiScreen;

/** The Profile tab: a new display name shows on the screen and the server holds it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest extends AppRun {
    @Test
    public void aNewDisplayNameShowsOnTheProfileTabAndTheServerHoldsIt() throws Exception {
        start();
        signUp("carol", "Carol");
        UiScreen.tap("Profile");
        settle();
        UiScreen.tap("Carol");
        UiScreen.type("Your name", "Caroline");
        UiScreen.tap("Save");
        settle();
        String screen = UiScreen.dump();
        assertTrue(screen, screen.contains("[text] Caroline *"));
        assertTrue(screen, !screen.contains("Edit your name"));
        HttpResponse<String> held = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.apiBase() + "/api/auth/login"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"identifier\":\"carol\",\"password\":\"secret123\"}")).build(), HttpResponse.BodyHandlers.ofString());
        assertTrue(held.body(), held.body().contains("\"displayName\":\"Caroline\""));
    }
}
