/*
 * Signs up as Carol, renames her with the Profile tab's name editor, changes her username and then
 * tries an invalid one, checking the screen after each save. Logging in under the new username at
 * the end shows the server kept both changes, and that the refused "a!" did not replace "carol.b".
 */
package start;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import x0.UiScreen;

/** The Profile tab: a new display name and username show on the screen and the server holds them; an invalid username is refused. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest extends AppRun {
    @Test
    public void aNewDisplayNameAndUsernameShowOnTheProfileTabAndTheServerHoldsThem() throws Exception {
        start();
        signUp("carol", "Carol");
        UiScreen.tap("Profile");
        settle();
        // Tapping the current name opens its editor, and the edit prompt must be gone once the
        // save succeeds.
        UiScreen.tap("Carol");
        UiScreen.type("Your name", "Caroline");
        UiScreen.tap("Save");
        settle();
        String screen = UiScreen.dump();
        assertTrue(screen, screen.contains("[text] Caroline *"));
        assertTrue(screen, !screen.contains("Edit your name"));
        UiScreen.tap("Username");
        UiScreen.type("Username", "carol.b");
        UiScreen.tap("Save");
        settle();
        screen = UiScreen.dump();
        assertTrue(screen, screen.contains("chat.example/carol.b"));
        UiScreen.tap("Username");
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Copy link *"));
        UiScreen.type("Username", "a!");
        UiScreen.tap("Save");
        settle();
        // The two-character "a!" is refused here, so the username held on the server is still
        // carol.b.
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("Usernames are 3 to 32 letters"));
        String held = login("carol.b");
        assertTrue(held, held.contains("\"displayName\":\"Caroline\"") && held.contains("\"username\":\"carol.b\""));
    }
}
