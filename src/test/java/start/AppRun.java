package start;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import dev.tordatra.messenger.MainActivity;
import server.StandInServer;
import x0.UiScreen;

/** What the tests that run the app share: the stand-in server, the app started from MainActivity, signing out after each test. */
public abstract class AppRun {
    protected static StandInServer server;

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

    /** The app keeps its session store for the process, as on a device: each test ends signed out. */
    @After
    public void signOut() throws InterruptedException {
        app.session.FeatureFlags.stopSession(app.calls.CallScreensKt.getAppInstance().getSession());
        settle();
    }

    protected static void start() throws InterruptedException {
        keystore.AndroidKeyStoreProvider.install();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
    }

    /** Signs up on the auth screen with the tests' password and lets the chats tab's answers come back. */
    protected static void signUp(String username, String displayName) throws InterruptedException {
        UiScreen.tap("Sign up");
        UiScreen.type("Username", username);
        UiScreen.type("Your name", displayName);
        UiScreen.type("Password", "secret123");
        UiScreen.tap("Create account");
        settle();
    }

    /** Lets network answers come back and the main clock move on, so a search's debounce ends. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }
}
