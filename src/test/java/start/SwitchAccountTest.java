/*
 * Vic signs up, opens a chat with Wen, and starts a secret chat from Wen's profile. Back presses
 * then return him to the tabs, and he logs out from Profile. Wen then signs in, and his list must
 * show the secret-chat invitation, while his chat with Vic must show Vic's handle, not his own.
 */
package start;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dev.tordatra.messenger.MainActivity;
import x0.UiScreen;

/** After a log out, the account signed in next sees its own secret chats and its own side of a conversation. */
@RunWith(RobolectricTestRunner.class)
public class SwitchAccountTest extends AppRun {
    @Test
    public void theNextAccountSeesItsOwnSecretChatAndChatHeader() throws Exception {
        register("wen", "Wen");
        MainActivity activity = start();
        signUp("vic", "Vic");
        openChatFromNewMessage("wen", "Wen");
        // Tapping the handle in the chat header opens Wen's profile, where the secret chat starts.
        UiScreen.tap("@wen");
        settle();
        UiScreen.tap("Start secret chat");
        settle();
        // Four back presses leave the secret chat and the screens under it, so the Profile tab can
        // be reached.
        for (int i = 0; i < 4; i++) {
            activity.onBackPressed();
            settle();
        }
        UiScreen.tap("Profile");
        settle();
        UiScreen.tap("Log out");
        settle();
        UiScreen.type("Username, e-mail or phone", "wen");
        UiScreen.type("Password", "secret123");
        UiScreen.tap("Continue");
        settle();
        // The invitation text only appears on the invited side, so it shows the list now belongs
        // to Wen.
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("Invited you to a secret chat"));
        openChatFromNewMessage("vic", "Vic");
        // In Wen's chat the header must name Vic, the other side.
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("@vic"));
    }
}
