package start;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import x0.UiScreen;

/** A conversation started from the chats tab with another user, and a text message sent in it. */
@RunWith(RobolectricTestRunner.class)
public class SendMessageTest extends AppRun {
    @Test
    public void aTextSentToAnotherUserFromNewMessageShowsInTheChat() throws Exception {
        String bob = field(register("bob", "Bob"), "accessToken");
        start();
        signUp("alice", "Alice");
        UiScreen.tap("New message");
        settle();
        UiScreen.type(null, "bob");
        // The search waits 300 ms after the last keystroke.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();
        UiScreen.tap("Bob");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] @bob *"));
        UiScreen.type(null, "Hello Bob");
        UiScreen.tap("Send");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Hello Bob"));
        String bobsChats = call("GET", "/api/conversations", bob, null);
        assertTrue(bobsChats, bobsChats.contains("Hello Bob"));
    }
}
