package start;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import x0.UiScreen;

/** Signing up connects the realtime socket as that user: a message sent to them shows on the chats tab with no reload, also after a log out and a sign-up as someone else. */
@RunWith(RobolectricTestRunner.class)
public class RealtimeTest extends AppRun {
    private String gus;

    @Test
    public void aMessageToTheUserSignedInArrivesOverTheSocket() throws Exception {
        gus = field(register("gus", "Gus"), "accessToken");
        start();
        signUpAndReceive("hana", "Hi Hana");
        UiScreen.tap("Profile");
        UiScreen.tap("Log out");
        settle();
        signUpAndReceive("ivy", "Hi Ivy");
    }

    private void signUpAndReceive(String username, String text) throws Exception {
        signUp(username, username);
        String userId = field(call("GET", "/api/users/search?q=" + username, gus, null), "id");
        String chatId = directChat(gus, userId);
        call("POST", "/api/conversations/" + chatId + "/messages", gus, "{\"body\":\"" + text + "\"}");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains(text));
    }
}
