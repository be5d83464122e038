package start;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import x0.UiScreen;

/** A GIF searched for in a chat's GIF picker and sent: the server holds a GIF message with its url, and the chat shows it. */
@RunWith(RobolectricTestRunner.class)
public class GifPickerTest extends AppRun {
    @Test
    public void aGifFoundBySearchIsSentToTheChat() throws Exception {
        String bob = field(register("bob", "Bob"), "accessToken");
        start();
        signUp("alice", "Alice");
        openChatFromNewMessage("bob", "Bob");
        UiScreen.tap("More actions");
        settle();
        UiScreen.tap("GIFs");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("(hello wave)"));
        UiScreen.type(null, "lol");
        // The search waits 350 ms after the last keystroke.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();
        assertTrue(UiScreen.dump(), !UiScreen.dump().contains("(hello wave)"));
        UiScreen.tap("laughing lol");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("(laughing lol)") && UiScreen.dump().contains("(More actions)"));
        String chats = call("GET", "/api/conversations", bob, null);
        assertTrue(chats, chats.contains("\"type\":\"GIF\"") && chats.contains("/api/gifs/g3.gif"));
    }
}
