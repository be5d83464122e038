/*
 * Drives the chats tab through long presses and taps, then checks each change against Alice's
 * conversation list fetched over HTTP. Each step builds on the one before it: Read follows Unread,
 * Unpin follows Pin, and Unarchive follows Archive, because the menu offers only the opposite of
 * the chat's current state. The raw JSON is matched by substring, which works because Alice has
 * only the one conversation with Bob.
 */
package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dev.tordatra.messenger.MainActivity;
import x0.UiScreen;

/** A chat row's long-press menu on the chats tab: closed by a back press, mark unread and read, pin and unpin, archive, and unarchive from the archived chats. */
@RunWith(RobolectricTestRunner.class)
public class ChatRowActionsTest extends AppRun {
    @Test
    public void theLongPressMenuMarksPinsAndArchivesAChat() throws Exception {
        register("bob", "Bob");
        MainActivity activity = start();
        signUp("alice", "Alice");
        openChatFromNewMessage("bob", "Bob");
        send("Hello Bob");
        // Bob's row must be on screen on the chats tab before the long presses that follow.
        UiScreen.tap("Back");
        settle();
        UiScreen.tap("Back");
        settle();
        // This token is used only for the HTTP reads that check what the server holds after each
        // menu action.
        String alice = field(login("alice"), "accessToken");
        // A back press closes the menu; each menu entry reaches the server, and the menu then offers the opposite entry.
        UiScreen.longPress("Bob");
        activity.onBackPressed();
        settle();
        // The back press must be taken by the menu: the activity must not be finishing, and the
        // menu's entries must be gone.
        assertFalse(UiScreen.dump(), activity.isFinishing() || UiScreen.dump().contains("Pin conversation"));
        UiScreen.longPress("Bob");
        UiScreen.tap("Unread");
        settle();
        assertTrue(call("GET", "/api/conversations", alice, null).contains("\"unreadCount\":1"));
        UiScreen.longPress("Bob");
        UiScreen.tap("Read");
        settle();
        assertTrue(call("GET", "/api/conversations", alice, null).contains("\"unreadCount\":0"));
        UiScreen.longPress("Bob");
        UiScreen.tap("Pin conversation");
        settle();
        assertTrue(call("GET", "/api/conversations", alice, null).contains("\"isPinned\":true"));
        UiScreen.longPress("Bob");
        UiScreen.tap("Unpin conversation");
        settle();
        assertTrue(call("GET", "/api/conversations", alice, null).contains("\"isPinned\":false"));
        UiScreen.longPress("Bob");
        UiScreen.tap("Archive");
        settle();
        // Once archived, the chat leaves the chats list, so Bob's name is absent from the whole
        // screen.
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("Bob"));
        // Archived chats are only listed with archived=true, so the query has to ask for them.
        assertTrue(call("GET", "/api/conversations?archived=true", alice, null).contains("\"isArchived\":true"));
        UiScreen.tap("Profile");
        settle();
        UiScreen.tap("Archived chats");
        settle();
        UiScreen.longPress("Bob");
        UiScreen.tap("Unarchive");
        settle();
        // Unarchiving the only archived chat empties the list.
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] No archived chats"));
        UiScreen.tap("Back");
        settle();
        UiScreen.tap("Chats");
        settle();
        // The chat is back on the chats tab once it has been unarchived.
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Bob *"));
        assertTrue(call("GET", "/api/conversations", alice, null).contains("\"isArchived\":false"));
    }
}
