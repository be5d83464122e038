package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import x0.UiScreen;

/** Bob blocks Alice as she sends him a text: it is not delivered, and after he unblocks her its retry sends it. */
@RunWith(RobolectricTestRunner.class)
public class RetryMessageTest extends AppRun {
    @Test
    public void aMessageRefusedByTheServerIsSentAgainByItsRetry() throws Exception {
        String bob = field(register("bob", "Bob"), "accessToken");
        start();
        signUp("alice", "Alice");
        String aliceId = find("\"user\"\\s*:\\s*\\{[^}]*?\"id\"\\s*:\\s*\"([^\"]+)\"", login("alice"));
        openChatFromNewMessage("bob", "Bob");

        UiScreen.type(null, "Still there?");
        // He blocks her before her screen hears of it.
        call("POST", "/api/users/" + aliceId + "/block", bob, null);
        UiScreen.tap("Send");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Not delivered · Try again"));
        call("DELETE", "/api/users/" + aliceId + "/block", bob, null);
        UiScreen.tap("Not delivered · Try again");
        settle();
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("Not delivered"));
        assertTrue(call("GET", "/api/conversations", bob, null).contains("Still there?"));
    }
}
