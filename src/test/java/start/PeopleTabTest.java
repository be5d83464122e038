package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import dev.tordatra.messenger.MainActivity;
import server.StandInServer;
import x0.UiScreen;

/** The People tab: find another user by username and open a direct chat with them. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTabTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer();
        server.start(0);
        server.pointAppHere();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void signOut() throws InterruptedException {
        app.session.FeatureFlags.stopSession(app.calls.CallScreensKt.getAppInstance().getSession());
        settle();
    }

    @Test
    public void searchingAUsernameOnThePeopleTabOpensADirectChat() throws Exception {
        HttpResponse<String> made = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.apiBase() + "/api/auth/register"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"username\":\"carol\",\"displayName\":\"Carol Finch\",\"password\":\"secret123\"}")).build(), HttpResponse.BodyHandlers.ofString());
        assertTrue(made.body(), made.statusCode() < 300);
        start();
        UiScreen.tap("Sign up");
        UiScreen.type("Username", "dave");
        UiScreen.type("Your name", "Dave");
        UiScreen.type("Password", "secret123");
        UiScreen.tap("Create account");
        settle();
        UiScreen.tap("People");
        UiScreen.tap("Search");
        UiScreen.type(null, "carol");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("Carol Finch"));
        UiScreen.tap("Carol Finch");
        settle();
        String screen = UiScreen.dump();
        assertTrue(screen, screen.contains("[text] @carol *"));
        assertTrue(screen, screen.contains("(Video call) *"));
        assertFalse(screen, screen.contains("[field] = carol"));
    }

    private static void start() throws InterruptedException {
        keystore.AndroidKeyStoreProvider.install();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
    }

    /** Lets network answers come back, and the main clock pass the search's debounce. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }
}
