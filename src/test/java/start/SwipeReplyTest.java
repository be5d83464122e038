package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import x0.UiScreen;

/** A message swiped to the right is replied to, as from its menu's Reply: the reply bar shows, the row is back in place, and the reply is sent quoting it. */
@RunWith(RobolectricTestRunner.class)
public class SwipeReplyTest extends AppRun {
    @Test
    public void aMessageSwipedRightIsRepliedTo() throws Exception {
        String bob = field(register("bob", "Bob"), "accessToken");
        start();
        signUp("alice", "Alice");
        openChatFromNewMessage("bob", "Bob");
        send("Hello Bob");

        UiScreen.swipe("Hello Bob", false);
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Replying to yourself") && UiScreen.dump().contains("[icon] (Cancel) *"));
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("(Reply)"));
        send("A reply");
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Replying to Alice"));
        String chatId = field(call("GET", "/api/conversations", bob, null), "id");
        assertTrue(call("GET", "/api/conversations/" + chatId + "/messages", bob, null)
                .matches("(?s).*\"body\":\"A reply\",\"attachments\":\\[\\],\"replyTo\":\\{[^}]*\"preview\":\"Hello Bob\".*"));
    }
}
