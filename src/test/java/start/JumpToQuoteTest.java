package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import x0.UiScreen;

/** Bob's newest text quotes his first one, a page older than the chat opens with: a tap on the quote loads the pages up to it, with no word of a missing original. */
@RunWith(RobolectricTestRunner.class)
public class JumpToQuoteTest extends AppRun {
    @Test
    public void aTapOnAQuoteLoadsTheQuotedText() throws Exception {
        String aliceId = find("\"user\"\\s*:\\s*\\{[^}]*?\"id\"\\s*:\\s*\"([^\"]+)\"", register("alice", "Alice"));
        String bob = field(register("bob", "Bob"), "accessToken");
        String chat = directChat(bob, aliceId);
        String first = null;
        for (int i = 1; i <= 60; i++) {
            String sent = call("POST", "/api/conversations/" + chat + "/messages", bob, "{\"type\":\"TEXT\",\"body\":\"Text number " + i + "\",\"clientId\":\"c" + i + "\"}");
            if (first == null) first = field(sent, "id");
        }
        call("POST", "/api/conversations/" + chat + "/messages", bob, "{\"type\":\"TEXT\",\"body\":\"About the first\",\"replyToId\":\"" + first + "\",\"clientId\":\"c61\"}");
        start();
        UiScreen.type("Username, e-mail or phone", "alice");
        UiScreen.type("Password", "secret123");
        UiScreen.tap("Continue");
        settle();
        UiScreen.tap("Bob");
        settle();
        // Whether the chat has already paged further back by itself depends on timing; the quote brings the text in either way.
        UiScreen.tap("Text number 1");
        settle();
        assertTrue(UiScreen.dump(), UiScreen.dump().contains("[text] Text number 2 *"));
        assertEquals(ShadowToast.getTextOfLatestToast(), 0, ShadowToast.shownToastCount());
    }
}
