package start;

import static org.junit.Assert.assertTrue;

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
        String held = call("POST", "/api/auth/login", null, "{\"identifier\":\"carol\",\"password\":\"secret123\"}");
        assertTrue(held, held.contains("\"displayName\":\"Caroline\""));
    }
}
