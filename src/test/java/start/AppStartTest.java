/*
 * Starts the app against StandInServer and checks two ways to reach the chats tab: signing up on
 * the auth screen, and logging in to an account registered beforehand over HTTP.
 */
package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dev.tordatra.messenger.MainActivity;
import x0.UiScreen;

/** The app as it starts: TordaTraApp from the manifest, MainActivity, the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppRun {
    @Test
    public void signingUpLeadsFromTheAuthScreenToTheChatsTab() throws Exception {
        start();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[field] (Username, e-mail or phone)"));
        signUp("alice", "Alice");
        assertChatsTab();
    }

    @Test
    public void loggingInWithAnAccountTheServerHoldsShowsTheChatsTab() throws Exception {
        // Registered over the API and without a display name, so the app itself only goes through
        // the login path.
        call("POST", "/api/auth/register", null, "{\"username\":\"bob\",\"password\":\"secret123\"}");
        start();
        // A wrong password comes first and must keep the app on the auth screen, since the chats
        // tab's empty-list text must not appear.
        UiScreen.type("Password", "wrong-password");
        UiScreen.type("Username, e-mail or phone", "bob");
        UiScreen.tap("Continue");
        settle();
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("No conversations yet"));
        UiScreen.type("Password", "secret123");
        UiScreen.tap("Continue");
        settle();
        assertChatsTab();
    }

    /**
     * The chats tab shows as its empty-list text and the People entry, with no Return to call
     * banner.
     */
    private static void assertChatsTab() {
        String screen = UiScreen.dump();
        assertTrue(screen, screen.contains("[text] No conversations yet"));
        assertTrue(screen, screen.contains("(People) *"));
        assertFalse(screen, screen.contains("Return to call"));
    }
}
