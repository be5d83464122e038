/*
 * Runs the app as alice, with bob and carol registered over HTTP and carol opening a chat with
 * alice first, so Carol is offered as a forward target. Each step is checked on screen, and the
 * forward is also checked in carol's messages from the server.
 */
package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import x0.UiScreen;

/**
 * A text sent to bob is found by searching the conversation from chat info, forwarded from its menu
 * to a chat with carol (who started it over HTTP), and deleted through Select.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatInfoTest extends AppRun {
    @Test
    public void aTextIsFoundInTheConversationForwardedToCarolAndDeletedBySelect() throws Exception {
        register("bob", "Bob");
        String carol = field(register("carol", "Carol"), "accessToken");
        start();
        signUp("alice", "Alice");
        // Carol's user search gives alice's id, taken as the first id field in the answer.
        String alice = field(call("GET", "/api/users/search?q=alice", carol, null), "id");
        String withCarol = directChat(carol, alice);
        call("POST", "/api/conversations/" + withCarol + "/messages", carol, "{\"type\":\"TEXT\",\"body\":\"Hi Alice\"}");
        openChatFromNewMessage("bob", "Bob");
        send("Hello Bob");
        // The sent text must not be marked as failed.
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("Not delivered"));

        UiScreen.tap("@bob");
        settle();
        UiScreen.tap("Search in Conversation");
        UiScreen.type(null, "Hello");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Hello Bob *"));
        // The two Backs leave the search and then the info page, returning to the chat where the
        // message is long-pressed.
        UiScreen.tap("Back");
        settle();
        UiScreen.tap("Back");
        settle();

        UiScreen.longPress("Hello Bob");
        UiScreen.tap("Forward");
        settle();
        UiScreen.tap("Carol");
        settle();
        String carolsMessages = call("GET", "/api/conversations/" + withCarol + "/messages", carol, null);
        // The forwarded copy keeps the text and names Alice as its source.
        assertTrue(carolsMessages, carolsMessages.contains("\"body\":\"Hello Bob\"") && carolsMessages.contains("\"forwardedFrom\":\"Alice\""));
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("Forward to"));

        UiScreen.longPress("Hello Bob");
        UiScreen.tap("Select");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] 1 selected"));
        UiScreen.tap("Delete");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Message removed"));
    }
}
