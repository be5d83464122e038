/*
 * Checks that after Bob's direct chat is marked read from the chats tab with a long press, a
 * message he sends over HTTP shows on the screen as "Bob: Three", and that tapping that text opens
 * the chat showing the message.
 */
package start;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import x0.UiScreen;

/** The chats tab's new-message banner: after a chat is marked read there, a further message shows on the banner, which opens the chat. */
@RunWith(RobolectricTestRunner.class)
public class NewMessageBannerTest extends AppRun {
    @Test
    public void aMessageAfterTheChatWasReadShowsOnTheBanner() throws Exception {
        // Bob is registered over HTTP before the app starts, so the app itself only ever signs in
        // as Alice.
        String bob = field(register("bob", "Bob"), "accessToken");
        start();
        signUp("alice", "Alice");
        String aliceId = field(call("GET", "/api/users/search?q=alice", bob, null), "id");
        String chatId = directChat(bob, aliceId);
        call("POST", "/api/conversations/" + chatId + "/messages", bob, "{\"body\":\"One\"}");
        call("POST", "/api/conversations/" + chatId + "/messages", bob, "{\"body\":\"Two\"}");
        settle();
        // Both earlier messages are unread when the long press on Bob's row offers Read.
        UiScreen.longPress("Bob");
        UiScreen.tap("Read");
        settle();
        // Only this message comes after the read, so it is the one expected on the banner.
        call("POST", "/api/conversations/" + chatId + "/messages", bob, "{\"body\":\"Three\"}");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("Bob: Three"));
        UiScreen.tap("Bob: Three");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Three"));
    }
}
