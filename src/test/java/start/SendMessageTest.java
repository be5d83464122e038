/*
 * Signs in as Alice, opens a new chat with Bob from the chats tab and sends a text, then checks
 * that it shows in the app and that Bob's own conversation list on the server holds it.
 */
package start;

import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import x0.UiScreen;

/** A conversation started from the chats tab with another user, and a text message sent in it. */
@RunWith(RobolectricTestRunner.class)
public class SendMessageTest extends AppRun {
    @Test
    public void aTextSentToAnotherUserFromNewMessageShowsInTheChat() throws Exception {
        String bob = field(register("bob", "Bob"), "accessToken");
        start();
        signUp("alice", "Alice");
        openChatFromNewMessage("bob", "Bob");
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] @bob *"));
        send("Hello Bob");
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Hello Bob"));
        String bobsChats = call("GET", "/api/conversations", bob, null);
        assertTrue(bobsChats, bobsChats.contains("Hello Bob"));
    }
}
