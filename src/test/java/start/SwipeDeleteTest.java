/*
 * Alice messages Bob and returns to the chats list. Swiping Bob's row left reveals Delete, and
 * tapping it must remove the conversation on the server and the row on screen.
 */
package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import x0.UiScreen;

/** Swiping a chat row to the left shows its actions, and Delete removes the conversation on the server. */
@RunWith(RobolectricTestRunner.class)
public class SwipeDeleteTest extends AppRun {
    @Test
    public void swipingAChatRowDeletesTheConversation() throws Exception {
        register("bob", "Bob");
        start();
        signUp("alice", "Alice");
        openChatFromNewMessage("bob", "Bob");
        send("Hello Bob");
        UiScreen.tap("Back");
        settle();
        // Two Backs lead from the chat to the chats list, where Bob's row can be swiped.
        UiScreen.tap("Back");
        settle();
        // A fresh API login gives a token for checking the server afterwards.
        String alice = field(login("alice"), "accessToken");
        // Delete must not show before the swipe, so the later tap proves the swipe revealed it.
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("Delete"));
        UiScreen.swipe("Bob", true);
        settle();
        UiScreen.tap("Delete");
        settle();
        assertFalse(call("GET", "/api/conversations", alice, null).contains("Hello Bob"));
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("Bob"));
    }
}
