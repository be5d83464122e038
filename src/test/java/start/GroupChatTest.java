package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import x0.UiNode;
import x0.UiScreen;

/** A group made from New message, a text sent in it, a member added and one removed from chat info, and the group left. */
@RunWith(RobolectricTestRunner.class)
public class GroupChatTest extends AppRun {
    @Test
    public void aGroupMadeFromNewMessageTakesATextAndChangesMembers() throws Exception {
        register("bob", "Bob");
        String carol = field(register("carol", "Carol"), "accessToken");
        String dave = find("\"user\"\\s*:\\s*\\{[^}]*?\"id\"\\s*:\\s*\"([^\"]+)\"", register("dave", "Dave"));
        start();
        signUp("alice", "Alice");
        // Add people offers Alice's contacts: Dave is made one over HTTP.
        String alice = field(login("alice"), "accessToken");
        call("POST", "/api/contacts/" + dave, alice, "{}");

        UiScreen.tap("New message");
        settle();
        UiScreen.tap("Create a New Group");
        settle();
        pick("bob", "Bob");
        pick("carol", "Carol");
        // The name field follows its label; the recipients' field comes first.
        List<UiNode> nodes = UiScreen.nodes();
        for (int i = 0; i < nodes.size(); i++) {
            if ("Group name (optional)".equals(nodes.get(i).text)) nodes.get(i + 1).onValueChange.invoke("Friends");
        }
        UiScreen.idle();
        UiScreen.tap("Create");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] 3 people"));
        send("Hello all");
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Hello all"));

        UiScreen.tap("Friends");
        settle();
        UiScreen.tap("Add people");
        settle();
        UiScreen.tap("Dave");
        UiScreen.tap("Add");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Members · 4"));
        // The first member who may be removed is Bob; the dialog asks before removing.
        UiScreen.tap("Remove from group");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Remove Bob from the group?"));
        UiScreen.tap("Remove from group");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Members · 3"));
        assertFalse(UiScreen.dump(), UiScreen.dump().contains("[text] Bob"));
        UiScreen.tap("Leave group");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] No conversations yet"));

        String carols = call("GET", "/api/conversations", carol, null);
        assertTrue(carols, carols.contains("Friends") && carols.contains("Dave") && carols.contains("left the group"));
        assertTrue(carols, Pattern.compile("\"memberCount\"\\s*:\\s*2").matcher(carols).find());
    }
}
