package start;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import x0.UiScreen;

/** An account made with an e-mail signs in with a one-time code sent to that address. */
@RunWith(RobolectricTestRunner.class)
public class OtpSignInTest extends AppRun {
    @Test
    public void aCodeSentToTheEmailSignsTheAccountIn() throws Exception {
        call("POST", "/api/auth/register", null, "{\"username\":\"frank\",\"password\":\"secret123\",\"displayName\":\"Frank\",\"email\":\"frank@mail.example\"}");
        start();
        UiScreen.tap("Phone / e-mail");
        UiScreen.type("Phone number or e-mail", "frank@mail.example");
        UiScreen.tap("Send code");
        settle();
        // The stand-in server answers the code itself, and the screen shows it.
        UiScreen.type("Code", find("your code is (\\d+)", UiScreen.dump()));
        UiScreen.tap("Continue");
        settle();
        String screen = UiScreen.dump();
        assertTrue(screen, screen.contains("[text] Chats"));
        UiScreen.tap("Profile");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Frank *"));
    }
}
