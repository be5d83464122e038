package start;

import static org.junit.Assert.assertTrue;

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

/** Help & support on the Profile tab: a new request opens with its message, shows in the list, and takes a reply. */
@RunWith(RobolectricTestRunner.class)
public class SupportTicketTest {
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
    public void aNewSupportRequestOpensWithItsMessageAndTakesAReply() throws Exception {
        start();
        UiScreen.tap("Sign up");
        UiScreen.type("Username", "dora");
        UiScreen.type("Your name", "Dora");
        UiScreen.type("Password", "secret123");
        UiScreen.tap("Create account");
        settle();
        UiScreen.tap("Profile");
        settle();
        UiScreen.tap("Help & support");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] You have not contacted support yet."));
        UiScreen.tap("New request");
        UiScreen.tap("Suggestion");
        UiScreen.type("Subject", "Dark theme");
        UiScreen.type("Message", "Please add a darker theme.");
        UiScreen.tap("Send");
        settle();
        String screen = UiScreen.dump();
        assertTrue(screen, screen.contains("[text] Dark theme\n") && screen.contains("[text] Please add a darker theme."));
        UiScreen.type("Write a reply…", "Also for the chats list.");
        UiScreen.tap("Send");
        settle();
        UiScreen.tap("Back");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Request #1001 · Waiting for support *"));
        UiScreen.tap("Dark theme");
        settle();
        screen = UiScreen.dump();
        assertTrue(screen, screen.contains("[text] Please add a darker theme.") && screen.contains("[text] Also for the chats list."));
    }

    private static void start() throws InterruptedException {
        keystore.AndroidKeyStoreProvider.install();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }
}
