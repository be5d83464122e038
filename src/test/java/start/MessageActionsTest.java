package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dev.tordatra.messenger.MainActivity;
import x0.UiNode;
import x0.UiScreen;

/** A sent text held down: edited, reacted to and back, replied to, copied and deleted from its menu, on screen and on the server; the menu closes on a back press and on a tap outside it. */
@RunWith(RobolectricTestRunner.class)
public class MessageActionsTest extends AppRun {
    private String bobsToken;

    @Test
    public void aMessageIsEditedReactedRepliedCopiedAndDeletedFromItsMenu() throws Exception {
        bobsToken = field(register("bob", "Bob"), "accessToken");
        MainActivity activity = start();
        signUp("alice", "Alice");
        openChatFromNewMessage("bob", "Bob");
        send("Hello Bob");

        UiScreen.longPress("Hello Bob");
        UiScreen.tap("Edit");
        UiScreen.type(null, "Hello Bobby");
        UiScreen.tap("Save");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Hello Bobby") && UiScreen.dump().contains("[text] edited"));
        assertTrue(bobsMessages().contains("Hello Bobby"));

        UiScreen.longPress("Hello Bobby");
        UiScreen.tap("❤️");
        settle();
        // One tap counts once; Bob's same reaction makes two, and Alice taking hers away leaves his.
        assertEquals(UiScreen.dump(), 1, count("❤️"));
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("[text]  2"));
        assertTrue(bobsMessages().contains("\"emoji\""));
        String reactions = "/api/messages/" + find("\"id\"\\s*:\\s*\"([^\"]+)\"\\s*,\\s*\"conversationId\"", bobsMessages()) + "/reactions";
        call("POST", reactions, bobsToken, "{\"emoji\":\"❤️\"}");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text]  2 *"));
        UiScreen.longPress("Hello Bobby");
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] ❤️  You, Bob"));
        last(node -> "❤️".equals(node.text)).onClick.invoke();
        settle();
        assertEquals(UiScreen.dump(), 1, count("❤️"));
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("[text]  2"));
        assertTrue(bobsMessages().contains("\"emoji\""));
        call("DELETE", reactions, bobsToken, null);
        settle();
        assertEquals(UiScreen.dump(), 0, count("❤️"));
        assertFalse(bobsMessages().contains("\"emoji\""));

        UiScreen.longPress("Hello Bobby");
        UiScreen.tap("Reply");
        send("A reply");
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Replying to Alice") && UiScreen.dump().contains("[text] A reply"));
        assertTrue(bobsMessages().contains("A reply"));

        UiScreen.longPress("Hello Bobby");
        UiScreen.tap("Copy Text");
        settle();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hello Bobby", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        UiScreen.longPress("Hello Bobby");
        UiScreen.tap("Delete");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Message removed"));
        assertFalse(bobsMessages().contains("Hello Bobby"));

        // The menu closes on a back press and on a tap outside it; the next back press leaves the chat.
        UiScreen.longPress("A reply");
        activity.onBackPressed();
        settle();
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("Copy Text"));
        UiScreen.longPress("A reply");
        last(node -> "clickable".equals(node.kind)).onClick.invoke();
        settle();
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("Copy Text"));
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] A reply"));
        activity.onBackPressed();
        settle();
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("[text] A reply"));
    }

    private static int count(String text) {
        int n = 0;
        for (UiNode node : UiScreen.nodes()) {
            if (text.equals(node.text)) n++;
        }
        return n;
    }

    /** The last node on the screen that matches: the menu's quick reaction comes after the chips under the bubbles, and its scrim after every other clickable. */
    private static UiNode last(Predicate<UiNode> matches) {
        UiNode found = null;
        for (UiNode node : UiScreen.nodes()) {
            if (matches.test(node)) found = node;
        }
        return found;
    }

    private String bobsMessages() throws Exception {
        String chatId = field(call("GET", "/api/conversations", bobsToken, null), "id");
        return call("GET", "/api/conversations/" + chatId + "/messages", bobsToken, null);
    }
}
